/*
 * Zero-argument action that sets permissionState to false and then navigates to EmergencyContacts2
 * through y_2.b. Both switch branches run the same steps, so every actionId gives the same result.
 */
package app.animation2;

import i2.y0_2;

import jd.b0_2;

import l6.y_2;

import app.navigation.EmergencyContacts2;

public final class PermissionResetAction implements functions.Function0 {
    public final int actionId;
    public final y_2 navigator;
    public final y0_2 permissionState;

    public PermissionResetAction(y_2 navigator, y0_2 permissionState, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
        this.permissionState = permissionState;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                // The state is set to false before navigation starts.
                this.permissionState.setValue(Boolean.FALSE);
                EmergencyContacts2 destination = EmergencyContacts2.INSTANCE;
                y_2.b(this.navigator, destination);
                break;
            default:
                this.permissionState.setValue(Boolean.FALSE);
                EmergencyContacts2 destination2 = EmergencyContacts2.INSTANCE;
                y_2.b(this.navigator, destination2);
                break;
        }
        return b0_2.a;
    }
}
