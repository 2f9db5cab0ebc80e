// kotlinx.coroutines: Dispatchers under an invented name (defaultDispatcher = Dispatchers.Default).
package async;

public class Fleet {
    public static final scheduling.DefaultScheduler defaultDispatcher = scheduling.DefaultScheduler.INSTANCE;
}
