/*
 * Broadcast receiver with two behaviours chosen by classId. With classId 0 it refreshes a
 * PreviewLauncher's providerState and locationEnabled holders from readProviderState, and with any
 * other value it calls stop() on a StopCallback target.
 */
package app.location;

import app.camera.PreviewLauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import locking.StopCallback;

import kotlin.jvm.internal.Intrinsics;

import oe.x0_2;

public final class ProviderStateReceiver extends BroadcastReceiver {
    public final int classId;
    public final Object target;

    public ProviderStateReceiver(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context c, Intent intent) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(intent, "intent");
                PreviewLauncher launcher = (PreviewLauncher) this.target;
                x0_2 providerState = (x0_2) launcher.providerState;
                ProviderState state = launcher.readProviderState();
                // providerState is written first because locationEnabled is then set from the on
                // field of providerState.getValue(), which is read back after the write.
                providerState.l(null, state);
                x0_2 locationEnabled = (x0_2) launcher.locationEnabled;
                Boolean on = ((ProviderState) providerState.getValue()).on;
                locationEnabled.l(null, on);
                return;
            default:
                ((StopCallback) this.target).stop();
                return;
        }
    }
}
