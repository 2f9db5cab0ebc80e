// kotlinx.coroutines: Dispatchers under an invented name (a = Dispatchers.Default).
package le;

public final class n0 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
