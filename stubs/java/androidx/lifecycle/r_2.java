// Stands in for androidx.lifecycle Lifecycle under its R8 name: the real abstract Lifecycle (lifecycle-common) with the short names the code calls.
package androidx.lifecycle;

public abstract class r_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
