// Kotlin stdlib: kotlin.Triple under an invented name (a = first, d = second, g = third). The
// library's Triple is final, so this is its own type.
package jd;

public class r_2<A, B, C> implements java.io.Serializable {
    public final A a;
    public final B d;
    public final C g;

    public r_2(A a, B d, C g) {
        this.a = a;
        this.d = d;
        this.g = g;
    }

    public final kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(a, d, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && toTriple().equals(((r_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
