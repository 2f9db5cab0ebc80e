// kotlinx.coroutines.channels: SendChannel under an invented name.
package ne;

public interface v_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
}
