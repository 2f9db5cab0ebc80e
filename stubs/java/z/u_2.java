// Stands in for camera-pipe's CameraPipe.Config (app context, threads, options).
package z;

import android.content.Context;

public final class u_2 {
    public final Context appContext;
    public final w_2 threadConfig;
    public final t_2 options;

    public u_2(Context appContext, w_2 threadConfig, t_2 options) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.options = options;
    }
}
