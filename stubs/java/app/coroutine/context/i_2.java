// kotlinx.coroutines: Dispatchers under an invented name (a = Dispatchers.IO).
package app.coroutine.context;

public final class i_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();
}
