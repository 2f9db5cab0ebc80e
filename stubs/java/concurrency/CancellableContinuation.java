// kotlinx.coroutines: CancellableContinuation under an invented name.
package concurrency;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
