// Stands in for Compose foundation's Arrangement object as the Java code reads it: a Start, c Top, e Center,
// g spacedBy(space).
package q1;

public class j {
    public static final Fixed a = new Fixed("Start");
    public static final Fixed c = new Fixed("Top");
    public static final Fixed e = new Fixed("Center");

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }

    /** A fixed arrangement (Start, Top, Center): a name only, since nothing is laid out here. */
    public static final class Fixed implements layout.HorizontalArrangement, layout.VerticalArrangement,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
        private final String name;

        Fixed(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }
}
