// TourComposablesKt's tour effect and target tags under the R8 names the home screen calls (d = TourEffect, e = withTestTag, f = testTag).
package o8;

import app.tour.Tour;
import app.tour.TourComposablesKt;

public final class k_2 {
    public static void d(Tour tour, boolean enabled, i2.o_2 composer, int changed) {
        TourComposablesKt.TourEffect(tour, enabled, (runtime.Composer) composer, changed);
    }

    public static u2.r_2 e(u2.r_2 modifier, String id, yd.c_2 onPlaced) {
        return TourComposablesKt.withTestTag((ui.Modifier) modifier, id, (functions.Function1) onPlaced);
    }

    public static u2.r_2 f(String id) {
        return TourComposablesKt.testTag(id);
    }
}
