/*
 * Holds resumption state for a suspended playWhenLoaded call. The fields keep that call's locals
 * across the suspension, and invokeSuspend records the resumed value and re-enters playWhenLoaded
 * with this continuation.
 */
package app.sound;

import android.media.SoundPool;

import pd.ContinuationImpl;

// Continuation for SoundPlayer.playWhenLoaded.
public final class PlaySoundContinuation extends ContinuationImpl {
    public long streamId;
    public long position;

    public SoundPool soundPool;
    public float volume;
    public final SoundPlayer owner;
    public Object result;
    public int label;
    public boolean finished;
    public int index;

    public PlaySoundContinuation(SoundPlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags this object as being resumed rather than freshly passed in.
        label |= Integer.MIN_VALUE;
        return owner.playWhenLoaded(null, 0.0f, 0L, false, this);
    }
}
