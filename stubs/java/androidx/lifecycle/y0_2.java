// Stands in for androidx.lifecycle.ViewModel under its R8 name (d = onCleared).
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
