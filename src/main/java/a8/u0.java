// The preferences sheet's onSaved under the R8 name the home screen builds it by: the saved preferences set the
// "has custom preferences" flag that colours the customize shortcut.
package a8;

import app.telrorix.core.model.DriverPreferences;
import preferences.PreferenceFlags;

public final class u0 implements functions.Function1 {
    public final i2.y0_2 hasPreferences;

    public u0(i2.y0_2 hasPreferences, int kind) {
        this.hasPreferences = hasPreferences;
    }

    @Override
    public Object e(Object preferences) {
        hasPreferences.setValue(PreferenceFlags.INSTANCE.hasAny((DriverPreferences) preferences));
        return jd.b0_2.a;
    }
}
