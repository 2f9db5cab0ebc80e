// Stands in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's request (a is its R8 name).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void a(Object input);

    public final void launch(I input) {
        a(input);
    }
}
