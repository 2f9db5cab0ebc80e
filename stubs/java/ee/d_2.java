// Kotlin stdlib: kotlin.ranges.IntRange under an invented name (one name with ee.b_2).
package ee;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
