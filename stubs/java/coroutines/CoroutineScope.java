// kotlinx.coroutines: CoroutineScope under an invented name (one name with le.z_2; a value typed with it passes as le.CoroutineScope).
package coroutines;

public interface CoroutineScope extends le.CoroutineScope {
}
