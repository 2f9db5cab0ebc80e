// Stands in for camera-pipe's CameraError value under another name.
package camerapipe;

public class ErrorCode extends camerabase.ErrorCode {
    public ErrorCode(int value) {
        super(value);
    }
}
