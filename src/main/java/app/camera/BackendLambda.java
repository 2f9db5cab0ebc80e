// Small lambdas of the app picked by kind. Kind 9 names the session store's file (captured: the
// application).
package app.camera;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class BackendLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public BackendLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return new File(((Context) captured).getFilesDir(), "datastore/session.preferences_pb");
            default:
                throw new IllegalStateException("BackendLambda kind " + kind);
        }
    }
}
