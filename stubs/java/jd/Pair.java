// Kotlin stdlib: kotlin.Pair under an invented name (one name with jd.l_2).
package jd;

public class Pair<A, B> extends l_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
