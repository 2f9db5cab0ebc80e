/*
 * Holds the JNI entry point for the "rovomap" native map library and a lazily computed
 * availability flag. Loading is attempted in isAvailable$loadAvailability, and getAvailable reads
 * the result through availableDelegate. create is declared native, so it depends on that load
 * having succeeded.
 */
package app.telrorix.ui.map.gl;

import app.driver.di.DependencyFactory;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;

import jd.b0_2;
import jd.h_2;
import jd.n_2;

import helpers.l_2;

import na.a_2;

@Keep
public final class MapLayerNative {
    public static final int $stable = 8;

    public static final MapLayerNative INSTANCE = new MapLayerNative();

    /**
     * Built through l_2.G. getAvailable reads its value and casts it to Boolean.
     */
    private static final h_2 availableDelegate = l_2.G(new DependencyFactory(7));

    private MapLayerNative() {
    }

    public final boolean getAvailable() {
        return ((Boolean) availableDelegate.getValue()).booleanValue();
    }

    /**
     * Static bridge to the private loader, with no caching of its own.
     */
    public static boolean computeAvailable() {
        return isAvailable$loadAvailability();
    }

    // True when the native map library could be loaded.
    private static final boolean isAvailable$loadAvailability() {
        Object result;
        try {
            // Errors thrown by loadLibrary are caught below, so a missing library gives false
            // instead of a crash.
            System.loadLibrary("rovomap");
            result = b0_2.a;
        } catch (Throwable error) {
            result = a_2.C(error);
        }
        // Success leaves result as b0_2.a. A caught failure becomes a_2.C(error), and the method
        // returns false when that value is an n_2.
        return !(result instanceof n_2);
    }

    /**
     * Native method with no Java body. Callers should check getAvailable first, because no
     * implementation exists unless the library loaded.
     */
    public static final native long create(MapLayerCallback callback, ByteBuffer screen);
}
