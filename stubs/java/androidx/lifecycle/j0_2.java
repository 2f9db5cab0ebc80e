// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name (M is the instance).
package androidx.lifecycle;

public final class j0_2 extends ProcessLifecycleOwner {
}
