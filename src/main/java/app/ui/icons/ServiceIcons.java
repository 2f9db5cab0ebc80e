// A service's icon: parcels and deliveries a package, shop and errand orders a store, rides a car (the vehicle's
// front for a two-wheeler); painter loads it (painterResource, mf.d_2).
package app.ui.icons;

import app.telrorix.driver.R;

public final class ServiceIcons {
    private ServiceIcons() {
    }

    public static int iconFor(String service, String vehicleType) {
        if (service != null && (service.contains("deliver") || service.contains("parcel") || service.contains("courier"))) return R.drawable.ic_package;
        if (service != null && (service.contains("errand") || service.contains("shop") || service.contains("market") || service.contains("food"))) return R.drawable.ic_store;
        return "motorcycle".equals(vehicleType) || "scooter".equals(vehicleType) ? R.drawable.ic_car_front : R.drawable.ic_car;
    }

    public static Object painter(int icon, int changed, androidx.compose.runtime.Composer composer) {
        return mf.d_2.i0(icon, changed, composer);
    }
}
