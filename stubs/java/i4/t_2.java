// Stands in for Compose UI's FontWeight: a is the weight (1..1000), a(other) compares. H = Medium, L = Bold,
// r = W600 (from which a missing weight is synthesized).
package i4;

public class t_2 {
    public static final t_2 H = new t_2(500);
    public static final t_2 L = new t_2(700);
    public static final t_2 r = new t_2(600);

    public final int a;

    public t_2(int weight) {
        this.a = weight;
    }

    public final int a(t_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
