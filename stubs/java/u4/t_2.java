// Stands in for Compose UI's PopupLayout: the view a popup is shown in, added to the window manager (j0) with its
// layout params (k0); l updates what it shows with.
package u4;

import android.content.Context;
import android.view.WindowManager;

public class t_2 extends android.view.View {
    public final WindowManager j0;
    public final WindowManager.LayoutParams k0 = new WindowManager.LayoutParams();
    private kotlin.jvm.functions.Function0 onDismissRequest;
    private x_2 properties;
    private String testTag;
    private q4.m_2 layoutDirection;

    public t_2(Context context) {
        super(context);
        this.j0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void l(kotlin.jvm.functions.Function0 onDismissRequest, x_2 properties, String testTag, q4.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
