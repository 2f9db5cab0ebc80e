// Stands in for CameraX's future result holder.
package futures;

public final class ResultHolder {
    public volatile Object result;
}
