// Stands in for Compose foundation's WindowInsetsHolder under an invented name (see q1.u1_2).
package layout;

import android.view.View;

public class WindowInsetsHolder extends q1.u1_2 {
    public WindowInsetsHolder(View view) {
        super(view);
    }
}
