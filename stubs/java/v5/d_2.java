// Stands in for androidx.datastore.preferences.core Preferences.Key under its R8 name (a = name); keys are equal by name.
package v5;

public class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    public final String getName() {
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a;
    }
}
