// The makers' auto-start / background-activity screens, by brand: the settings row "Background delivery"
// (ActionProvider 3) opens the first that starts. Each entry pairs the brand names (lower case, matched as a part of
// the device maker) with the screens to try as (package, class).
package app.power;

import android.os.Build;
import java.util.List;
import java.util.Locale;
import jd.Pair;

public class AutoStartSettings {
    public static final List<Pair<List<String>, List<Pair<String, String>>>> entries = List.of(
            new Pair<>(List.of("xiaomi", "redmi", "poco"), List.of(
                    new Pair<>("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"))),
            new Pair<>(List.of("oppo", "realme", "oneplus"), List.of(
                    new Pair<>("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                    new Pair<>("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"))),
            new Pair<>(List.of("vivo", "iqoo"), List.of(
                    new Pair<>("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
                    new Pair<>("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"))),
            new Pair<>(List.of("huawei", "honor"), List.of(
                    new Pair<>("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                    new Pair<>("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"))),
            new Pair<>(List.of("samsung"), List.of(
                    new Pair<>("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"))),
            new Pair<>(List.of("infinix", "tecno", "itel"), List.of(
                    new Pair<>("com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity"))));

    /** The device maker in lower case, as the entries' brand names are written. */
    public static String manufacturer() {
        return Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }
}
