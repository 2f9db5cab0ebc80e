/*
 * Starts one of three requests through a single d.j launcher, chosen by kind. Kind 0 builds an
 * f.l_2 request, with field a set last to g.d_2.a and field b set to g.b_2.a. Kind 1 asks for
 * RECORD_AUDIO, and any other kind asks for CAMERA, so the launcher's expected input depends on
 * kind.
 */
package app.media;

import android.os.Build;
import android.provider.MediaStore;

import app.camera.WindowInsetsHelper;

import jd.Unit;

import yd.Function0;

public final class PermissionRequester implements functions.Function0 {
    public final int kind;
    public final d.j permissionLauncher;

    public PermissionRequester(d.j launcher, int kind) {
        this.kind = kind;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                // The guard keeps MediaStore.getPickImagesMaxLimit to API 33 and up, or to API 30
                // and up with SDK extension level 2, which is where the platform provides it.
                if (sdk >= 33 || (sdk >= 30 && WindowInsetsHelper.getSdkExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (sdk >= 33 || (sdk >= 30 && WindowInsetsHelper.getSdkExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                f.l_2 request = new f.l_2();
                request.a = g.c_2.a;
                if (sdk >= 33 || (sdk >= 30 && WindowInsetsHelper.getSdkExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.a = g.d_2.a;
                request.b = g.b_2.a;
                this.permissionLauncher.a(request);
                break;
            case 1:
                this.permissionLauncher.a("android.permission.RECORD_AUDIO");
                break;
            default:
                this.permissionLauncher.a("android.permission.CAMERA");
                break;
        }
        return Unit.a;
    }
}
