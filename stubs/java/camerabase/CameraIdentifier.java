// Stands in for camera-pipe's CameraId (verify = the id is a non-empty camera id string).
package camerabase;

public class CameraIdentifier {
    public final String value;

    public CameraIdentifier(String value) {
        this.value = value;
    }

    public static void verify(String value) {
        if (value.isEmpty()) throw new IllegalArgumentException("CameraId cannot be empty");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraIdentifier && ((CameraIdentifier) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId-" + value;
    }
}
