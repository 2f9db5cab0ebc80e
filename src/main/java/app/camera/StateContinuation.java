/*
 * Holds the suspended state of CameraDeviceSource.load: label and source survive across
 * suspension, and on resume the result is stored, the sign bit of stateFlags marks the re-entry,
 * and load runs again with this frame.
 */
package app.camera;

import jobs.AsyncValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public String label;
    public int stateFlags;
    public AsyncValue source;
    public Object result;
    public final CameraDeviceSource outer;

    public StateContinuation(CameraDeviceSource stateFlow, ContinuationImpl continuation) {
        super(continuation);
        this.outer = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
