// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl20 under its R8 name.
package k5;

import android.view.Window;

public final class s1_2 extends InsetsControllerBase {
    public s1_2(Window window) {
        super(window);
    }
}
