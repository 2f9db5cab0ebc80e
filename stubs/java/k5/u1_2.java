// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl35 under its R8 name.
package k5;

import android.view.Window;

public final class u1_2 extends InsetsControllerApi35 {
    public u1_2(Window window) {
        super(window);
    }
}
