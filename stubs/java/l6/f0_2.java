// Stands in for androidx.navigation.NavType under its R8 name: how an argument goes into and out of a Bundle.
package l6;

import android.os.Bundle;

public abstract class f0_2<T> {
    public final boolean nullableAllowed;

    protected f0_2(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public abstract void put(Bundle bundle, String key, T value);

    public abstract T get(Bundle bundle, String key);

    public abstract T parseValue(String value);

    public String getName() {
        return getClass().getSimpleName();
    }
}
