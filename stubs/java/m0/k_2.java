// Stands in for CameraX's camera compatibility id.
package m0;

public final class k_2 {
    public final String value;

    public k_2(String value) {
        this.value = value;
    }
}
