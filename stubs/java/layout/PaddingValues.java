// Stands in for Compose foundation's PaddingValues under an invented name.
package layout;

public class PaddingValues extends q1.h1_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
