// Stands in for Compose UI's LayoutCoordinates: w = the size (packed ints, width high), k = the bounding box of
// other coordinates in these (with clipping).
package r3;

public interface t_2 {
    long w();

    a3.c_2 k(t_2 sourceCoordinates, boolean clipBounds);
}
