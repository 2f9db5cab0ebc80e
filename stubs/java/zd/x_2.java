// Kotlin stdlib: kotlin.jvm.internal.Ref.LongRef under an invented name (a = element).
package zd;

public final class x_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
