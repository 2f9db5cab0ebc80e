// Stands in for androidx.core.view.WindowInsetsControllerCompat: light or dark status-bar icons through the window (system UI flags before API 30).
package helpers;

import android.view.View;
import android.view.Window;

public class InsetsController extends mf.d_2 {
    public final Window window;

    public InsetsController(Window window) {
        this.window = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAppearanceLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
