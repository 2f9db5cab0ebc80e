// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl20.
package k5;

import android.view.Window;

public class InsetsControllerBase extends helpers.InsetsController {
    public InsetsControllerBase(Window window) {
        super(window);
    }
}
