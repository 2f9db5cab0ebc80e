// Stands in for androidx.core.content.ContextCompat under its R8 names (a = checkSelfPermission, c = getMainExecutor).
package z4;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class c_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return getMainExecutor(context);
    }
}
