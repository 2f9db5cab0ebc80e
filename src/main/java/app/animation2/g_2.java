// DutyToggleKt.DutyToggle under the R8 name and types the home top bar calls it by.
package app.animation2;

public final class g_2 {
    public static void a(boolean online, boolean busy, yd.a_2 onToggle, u2.r_2 modifier, i2.o_2 composer, int changed) {
        DutyToggleKt.DutyToggle(online, busy, onToggle, (ui.UiModifier) modifier, (runtime.Composer) composer, changed);
    }
}
