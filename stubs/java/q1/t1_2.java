// Stands in for Compose foundation's WindowInsets: the sides in pixels (b bottom, d top) for a density.
package q1;

public interface t1_2 {
    int b(Object density);

    int d(Object density);
}
