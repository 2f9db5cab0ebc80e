// kotlinx.coroutines.channels: Channel under an invented name.
package ne;

public interface l_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
