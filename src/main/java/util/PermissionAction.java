/*
 * Runs one permission step as a no-argument function: kind 0 recomputes areAllGranted and stores
 * the result in granted, and any other kind calls requestPermissions.
 */
package util;

import jd.b0_2;

public final class PermissionAction implements functions.Function0 {
    public final int kind;
    public final PermissionChecker permissionChecker;

    public PermissionAction(PermissionChecker permissionChecker, int kind) {
        this.kind = kind;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    PermissionChecker permissionChecker = this.permissionChecker;
                    // Refreshes granted, which otherwise keeps the value computed when the
                    // PermissionChecker was constructed.
                    boolean granted = permissionChecker.areAllGranted();
                    permissionChecker.granted.setValue(granted);
                    break;
                }
            case 1:
                this.permissionChecker.requestPermissions();
                break;
            default:
                this.permissionChecker.requestPermissions();
                break;
        }
        return b0_2.a;
    }
}
