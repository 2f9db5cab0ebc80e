package p8;

import android.content.Context;
import java.util.ArrayList;

/** util.PermissionState (util.PermissionChecker) under the name the home screen uses. */
public class i_2 extends util.PermissionState {
    public i_2(Context context, ArrayList permissionList) {
        super(context, permissionList);
    }
}
