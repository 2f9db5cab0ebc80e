// The app's service locator under its R8 name: b() the remote config, e() what app this is, f() the chosen language.
package a7;

import app.driver.di.AppGlobals;

public final class e_2 {
    public static c7.c_2 b() {
        return AppGlobals.getConfig();
    }

    public static app.driver.di.AppInfo e() {
        return AppGlobals.getInfo();
    }

    public static String f() {
        return AppGlobals.getLocale();
    }
}
