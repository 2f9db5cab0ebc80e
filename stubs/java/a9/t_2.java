// Stands in for coil-network's NetworkRequest.
package a9;

public final class t_2 {
    public final String url;
    public final String method;

    public t_2(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
