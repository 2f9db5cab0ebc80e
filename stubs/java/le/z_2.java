// kotlinx.coroutines: CoroutineScope under an invented name (A = coroutineContext).
package le;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    default nd.h_2 A() {
        return nd.h_2.of(getCoroutineContext());
    }
}
