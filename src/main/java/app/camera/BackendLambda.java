// Small lambdas of the app picked by kind. Kind 4 hands on the image loader's call factory (captured: its
// supplier); kind 9 names the session store's file (captured: the application); kind 15 retries a load (captured:
// its AsyncStateHolder); kind 19 is the preferences' "Any" chip, which empties the chosen set (captured: the set).
package app.camera;

import android.content.Context;

import java.io.File;


public final class BackendLambda implements functions.Function0 {
    public final int kind;
    public final Object captured;

    public BackendLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                // The image loader's call factory, made on first use by the captured supplier.
                return ((functions.Function0) captured).invoke();
            case 9:
                return new File(((Context) captured).getFilesDir(), "datastore/session.preferences_pb");
            case 10:
                // A sent voice note's recording file is no longer needed.
                ((app.media.VoiceRecording) captured).file.delete();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((util.AsyncStateHolder) captured).refresh();
                return kotlin.Unit.INSTANCE;
            case 19:
                ((java.util.List) captured).clear();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackendLambda kind " + kind);
        }
    }
}
