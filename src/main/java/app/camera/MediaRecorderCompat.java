// Builds a MediaRecorder bound to a context (the constructor Android 12 added).
package app.camera;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderCompat {
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
