// kotlinx.coroutines.channels: ChannelResult.Failed / Closed under an invented name (what a channel
// read gives when there is no element; a is the close cause, if any).
package ne;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a == null ? "Failed" : "Closed(" + a + ')';
    }
}
