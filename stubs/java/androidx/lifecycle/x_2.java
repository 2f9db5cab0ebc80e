// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name; its lifecycle is the r_2 form of Lifecycle.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    @Override
    r_2 getLifecycle();
}
