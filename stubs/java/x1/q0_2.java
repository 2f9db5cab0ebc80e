// Stands in for Compose foundation text's ceilToIntPx: p rounds a float size up to whole pixels.
package x1;

public final class q0_2 {
    public static int p(float value) {
        return (int) Math.ceil(value);
    }
}
