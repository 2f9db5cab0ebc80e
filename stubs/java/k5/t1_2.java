// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl30 under its R8 name.
package k5;

import android.view.Window;

public final class t1_2 extends InsetsControllerApi30 {
    public t1_2(Window window) {
        super(window);
    }
}
