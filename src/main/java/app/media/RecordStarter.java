/*
 * Starts a recording only after the RECORD_AUDIO check passes. permissionCheck is expected to be
 * an ActionProvider of kind 2, whose Boolean result decides the path, and permissionGate is
 * expected to launch the permission request.
 */
package app.media;

import le.CoroutineScope;

import yd.Function1;

import zd.Intrinsics;

public final class RecordStarter {
    public final VoiceRecorder recorder;
    public final PermissionRequester permissionGate;
    public final ActionProvider permissionCheck;
    public final CoroutineScope scope;

    public Function1 onStarted;

    public RecordStarter(VoiceRecorder recorder, PermissionRequester permissionGate, ActionProvider permissionCheck, CoroutineScope scope) {
        Intrinsics.e(recorder, "recorder");
        Intrinsics.e(scope, "scope");
        this.recorder = recorder;
        this.permissionGate = permissionGate;
        this.permissionCheck = permissionCheck;
        this.scope = scope;
    }

    /**
     * When permission is granted, the recorder receives done directly. Otherwise done is parked in
     * onStarted and the request is launched, and nothing in this class later reads onStarted.
     */
    public final void start(Function1 done) {
        if (((Boolean) this.permissionCheck.a()).booleanValue()) {
            this.recorder.start(this.scope, done);
        } else {
            this.onStarted = done;
            this.permissionGate.a();
        }
    }
}
