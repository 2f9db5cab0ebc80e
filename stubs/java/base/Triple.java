// Kotlin stdlib: kotlin.Triple under an invented name (one name with jd.r_2; first, second, third).
package base;

public final class Triple<A, B, C> extends jd.r_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
