// Stands in for Coil 3's Size, wrapping the code's own copy of it (size.Size2).
package coil3.size;

public final class Size {
    public final size.Size2 size;

    public Size(size.Size2 size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size.toString();
    }
}
