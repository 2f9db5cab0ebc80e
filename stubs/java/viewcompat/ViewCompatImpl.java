// Stands in for androidx.core.view.ViewCompat's API 21 implementation.
package viewcompat;

import android.view.View;

public final class ViewCompatImpl {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
