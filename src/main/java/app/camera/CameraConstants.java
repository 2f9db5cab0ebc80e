/*
 * Holds one shared counter, created starting at 0.
 */
package app.camera;

import atomic.IdCounter;
import support.MathUtils;

public abstract class CameraConstants {
    public static final IdCounter defaultModeKey = MathUtils.createCounter(0);
}
