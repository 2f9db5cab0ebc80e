/*
 * Holds the suspended state of VehiclePart.start: attempt, tag, cacheFile, the last result and a
 * label. q() stores the resumed value, sets the highest bit of label, and re-enters start with
 * null and zero arguments plus this object, so start must restore its work from these fields.
 */
package app.media;

import java.io.File;

public final class StartContinuation extends pd.c_2 {
    public final VehiclePart owner;
    public int attempt;
    public String tag;
    public File cacheFile;
    public Object result;
    public int label;

    public StartContinuation(VehiclePart owner, pd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(null, null, null, 0, this);
    }
}
