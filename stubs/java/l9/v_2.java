// Stands in for AndroidSVG's PreserveAspectRatio, as the attribute gives it.
package l9;

public final class v_2 {
    public final String value;

    public v_2(String value) {
        this.value = value;
    }
}
