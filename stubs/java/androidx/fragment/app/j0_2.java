// Stands in for androidx.fragment.app.Fragment under its R8 name, as far as the code uses it (its text form).
package androidx.fragment.app;

public class j0_2 {
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
