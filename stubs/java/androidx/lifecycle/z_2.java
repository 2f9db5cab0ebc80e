// Stands in for androidx.lifecycle.LifecycleRegistry under its R8 name.
package androidx.lifecycle;

public class z_2 extends LifecycleRegistry {
    public z_2(LifecycleOwner owner) {
        super(owner);
    }
}
