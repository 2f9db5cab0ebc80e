// Kotlin stdlib: kotlin.jvm.internal.Ref.ObjectRef under an invented name (a = element); the
// library's is final.
package zd;

public class y_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
