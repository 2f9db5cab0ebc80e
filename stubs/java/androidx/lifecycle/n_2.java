// Stands in for androidx.lifecycle Lifecycle.Event.Companion under its R8 name.
package androidx.lifecycle;

public final class n_2 {
    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.downFrom(state);
    }
}
