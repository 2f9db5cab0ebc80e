// Stands in for Coil 3's Uri (c = scheme, e = path).
package q8;

/**
 * Lacks Coil 3 Uri's authority, query and fragment parts.
 */
public final class v_2 {
    public final String data;
    public final String c;
    public final String e;

    public v_2(String data, String scheme, String path) {
        this.data = data;
        this.c = scheme;
        this.e = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && data.equals(((v_2) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
