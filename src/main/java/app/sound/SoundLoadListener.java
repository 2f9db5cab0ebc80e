/*
 * Adds each successfully loaded sample id to SoundPlayer.loadedIds; failed loads are never added
 * here.
 */
package app.sound;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // `status` is 0 = success.
        if (status == 0) {
            SoundPlayer.loadedIds.add(sampleId);
        }
    }
}
