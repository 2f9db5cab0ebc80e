// Stands in for Play services' TaskApiCall.Builder (d = the remote call, c = method key, b = auto-resolve missing features; a = build).
package ga;

public final class h_2 {
    public boolean b;
    public int c;
    public Object d;

    public h_2 a() {
        if (d == null) throw new IllegalArgumentException("execute parameter required");
        return this;
    }
}
