// kotlinx.coroutines: CoroutineStart under an invented name (the constants the code reads).
package async;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
