// Stands in for CameraX's camera open retry timer (i = schedule a retry of the request).
package a0;

import android.content.Context;

public final class n2_2 {
    public g0.w_2 pending;
    public Context context;

    public void i(g0.w_2 request, Context context) {
        this.pending = request;
        this.context = context;
    }
}
