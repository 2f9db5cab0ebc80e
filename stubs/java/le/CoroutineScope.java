// kotlinx.coroutines: CoroutineScope under an invented name (one name with le.z_2).
package le;

public interface CoroutineScope extends le.z_2 {
}
