// Kotlin stdlib: kotlin.jvm.internal.Lambda under an invented name (one name with zd.n_2).
package zd;

public abstract class Lambda extends n_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
