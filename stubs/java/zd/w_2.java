// Kotlin stdlib: kotlin.jvm.internal.Ref.IntRef under an invented name (a = element).
package zd;

public final class w_2 implements java.io.Serializable {
    public int a;
}
