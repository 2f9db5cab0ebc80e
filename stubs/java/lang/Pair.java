// Kotlin stdlib: kotlin.Pair under an invented name (one name with jd.l_2; first, second).
package lang;

public final class Pair<A, B> extends jd.Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
