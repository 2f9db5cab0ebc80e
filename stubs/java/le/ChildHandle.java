// kotlinx.coroutines: ChildHandle under an invented name.
package le;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
