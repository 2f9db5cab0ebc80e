// Kotlin stdlib: kotlin.jvm.internal.Lambda under an invented name.
package zd;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
