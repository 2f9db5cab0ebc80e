// kotlinx.coroutines.channels: Channel under an invented name (one name with ne.l_2).
package channels;

public interface Channel extends ne.l_2 {
}
