package p8;

import android.content.Context;
import java.util.ArrayList;

/** util.PermissionChecker under the name the home screen uses: b() = all granted, c() = ask for them. */
public class i_2 extends util.PermissionChecker {
    public i_2(Context context, ArrayList permissionList) {
        super(context, permissionList);
    }

    public final boolean b() {
        return isGranted();
    }

    public final void c() {
        requestPermissions();
    }
}
