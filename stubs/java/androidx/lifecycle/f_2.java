// Stands in for androidx.lifecycle.DefaultLifecycleObserver under its R8 name: the owner-typed callbacks the code overrides.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void onStart(x_2 owner) {
    }

    default void onStop(x_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart((x_2) owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop((x_2) owner);
    }
}
