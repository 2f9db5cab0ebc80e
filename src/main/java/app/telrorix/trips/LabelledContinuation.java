package app.telrorix.trips;

import app.camera.n0;

/**
 * Continuation that holds the resumed result and label for a call into $emitRef.j.
 */
public final class LabelledContinuation extends pd.c_2 {
    public Object result;
    public int label;
    public final n0 $emitRef;

    public LabelledContinuation(n0 emitRef, nd.c_2 continuation) {
        super(continuation);
        this.$emitRef = emitRef;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of the label before calling back into the suspend function.
        this.label |= 0x80000000;
        // On re-entry the value argument is null and this object is passed as the continuation.
        return this.$emitRef.j(null, this);
    }
}
