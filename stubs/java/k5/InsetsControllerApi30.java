// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController's appearance.
package k5;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends helpers.InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setAppearanceLightStatusBars(light);
            return;
        }
        // Unlike androidx.core's Impl30, this leaves the decor view's light-status-bar flag
        // untouched.
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
