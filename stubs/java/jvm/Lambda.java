// Kotlin stdlib: kotlin.jvm.internal.Lambda under an invented name (one name with zd.n_2).
package jvm;

public abstract class Lambda extends zd.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
