/*
 * Declares three camera-pipe metadata keys, each made from a string name and the Kotlin class of
 * its value: Integer for extension mode, Object for a capture request tag, and Boolean for
 * ignoring required 3A parameters.
 */
package app.camera;

import pipe.MetadataKey;
import app.animation3.ComposeIconHost;
import jvm.Reflection;

public abstract class CameraPipeKeys {
    public static final MetadataKey extensionModeKey = ComposeIconHost.createKey("androidx.camera.camera2.pipe.extensionMode", Reflection.getOrCreateKotlinClass(Integer.class));
    public static final MetadataKey captureRequestTagKey = ComposeIconHost.createKey("androidx.camera.camera2.pipe.captureRequestTag", Reflection.getOrCreateKotlinClass(Object.class));
    public static final MetadataKey ignore3ARequiredKey = ComposeIconHost.createKey("androidx.camera.camera2.pipe.ignore3ARequiredParameters", Reflection.getOrCreateKotlinClass(Boolean.class));
}
