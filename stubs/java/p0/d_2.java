// Stands in for CameraX's ContextUtil (a = getPersistentApplicationContext).
package p0;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
