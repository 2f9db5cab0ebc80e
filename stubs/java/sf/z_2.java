// Okio: Path under an invented name (d = DIRECTORY_SEPARATOR). The library's Path is final, so this
// hands on to one (path).
package sf;

public final class z_2 implements Comparable<z_2> {
    public static final String d = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public z_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public int compareTo(z_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && path.equals(((z_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
