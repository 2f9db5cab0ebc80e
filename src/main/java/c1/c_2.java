package c1;

import androidx.activity.result.ActivityResultCallback;

import i2.y0_2;

import kotlin.jvm.functions.Function1;

// The result callback a launcher is registered with (kind 2, the one ComposeLambda makes): hands each result to the
// onResult held in the state, so the latest one gets it.
public final class c_2 implements ActivityResultCallback {
    public final int kind;
    public final y0_2 onResult;

    public c_2(int kind, y0_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Function1) this.onResult.getValue()).invoke(result);
    }
}
