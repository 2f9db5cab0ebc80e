// Kotlin stdlib: kotlin.jvm.internal.Ref.BooleanRef under an invented name (a = element).
package zd;

public final class u_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
