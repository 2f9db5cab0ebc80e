// Kotlin stdlib: kotlin.Pair under an invented name (a = first, d = second). The library's Pair is
// final, so this is its own type; toPair() gives the library's.
package jd;

public class l_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B d;

    public l_2(A a, B d) {
        this.a = a;
        this.d = d;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return d;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((l_2) other).a)
                && kotlin.jvm.internal.Intrinsics.areEqual(d, ((l_2) other).d);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
