// Stands in for Compose UI's LinearGradient: colors from start to end (offsets packed as two floats, x high).
package b3;

import java.util.List;

public class b0_2 extends Brush {
    public final List colors;
    public final long start;
    public final long end;

    public b0_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
