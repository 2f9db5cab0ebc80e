// Stands in for camera-pipe's CameraId under another name (format = its printed form).
package camerapipe;

public final class CameraId extends camerabase.CameraIdentifier {
    public CameraId(String value) {
        super(value);
    }

    public static String format(String value) {
        return "CameraId-" + value;
    }
}
