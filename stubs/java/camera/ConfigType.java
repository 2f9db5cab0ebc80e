// Stands in for CameraX's SurfaceConfig.ConfigType.
package camera;

public enum ConfigType {
    PRIV, YUV, JPEG
}
