// Stands in for a camera-pipe state value (a = the state).
package z;

public final class c_2 {
    public final Object a;

    public c_2(Object state) {
        this.a = state;
    }
}
