// Stands in for coil-network's CacheStrategy (a = DEFAULT: successful responses are kept in the disk cache).
package a9;

public final class c_2 {
    public static final c_2 a = new c_2();

    public boolean cacheable(u_2 response) {
        return response.code >= 200 && response.code < 300 && response.e != null;
    }
}
