// Stands in for Compose UI's LinearGradient under an invented name; the gradient factories make this one, so it
// passes for every Brush name.
package graphics;

import java.util.List;

public class Brush extends b3.b0_2 {
    public Brush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
