// util.PermissionChecker under the name the duty toggle's reference names it by (p8.i_2 extends this): b() = all granted, c() = ask for them.
package util;

import android.content.Context;
import java.util.ArrayList;

public class PermissionState extends PermissionChecker {
    public PermissionState(Context context, ArrayList permissionList) {
        super(context, permissionList);
    }

    public final boolean b() {
        return isGranted();
    }

    public final void c() {
        requestPermissions();
    }
}
