// Stands in for Compose foundation's AndroidWindowInsets: one type of the view's window insets (e gives them).
package q1;

import android.view.View;
import android.view.WindowInsets;

public class a_2 implements t1_2 {
    private final View view;
    private final int type;

    public a_2(View view, int type) {
        this.view = view;
        this.type = type;
    }

    public Insets e() {
        WindowInsets insets = view.getRootWindowInsets();
        return new Insets(insets == null ? android.graphics.Insets.NONE : insets.getInsets(type));
    }

    @Override
    public int b(Object density) {
        return e().b;
    }

    @Override
    public int d(Object density) {
        return e().top;
    }

    /** Stands in for androidx.core's Insets as the Java code reads it (b: the bottom side). */
    public static final class Insets {
        public final int b, top;

        Insets(android.graphics.Insets insets) {
            this.b = insets.bottom;
            this.top = insets.top;
        }
    }
}
