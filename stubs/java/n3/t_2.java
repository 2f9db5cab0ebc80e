// Stands in for Play services' remote-call lambdas R8 merged into one class (kind 21: checkLocationSettings for the
// request it holds); sa.d_2 answers the call it is built into.
package n3;

public final class t_2 {
    public final int kind;
    public final Object request;

    public t_2(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }
}
