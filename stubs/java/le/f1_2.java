// kotlinx.coroutines: DisposableHandle under an invented name.
package le;

public interface f1_2 extends kotlinx.coroutines.DisposableHandle {
}
