// The home route under the name the tab host (app.bootstrap.SectionActionHandler) calls: DriverHomeScreenKt.DriverHomeScreen.
package app.animation2;

public final class DriverHomeScreen {
    private DriverHomeScreen() {
    }

    public static void DriverHomeScreen(l6.y_2 nav, i2.o_2 composer, int changed) {
        DriverHomeScreenKt.DriverHomeScreen(nav, composer, changed);
    }
}
