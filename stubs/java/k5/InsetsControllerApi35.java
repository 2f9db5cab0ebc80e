// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl35.
package k5;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
