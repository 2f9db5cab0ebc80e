// Stands in for androidx.lifecycle.LifecycleOwner as the view-tree owner type (R8 name).
package androidx.lifecycle;

public interface e1_2 extends x_2 {
}
