// kotlinx.coroutines.channels: ChannelResult.getOrThrow under an invented holder name (b).
package ne;

public final class o_2 {
    public static Object b(Object result) {
        if (result instanceof n_2) {
            Throwable cause = ((n_2) result).a;
            // Wraps a cause that is not a RuntimeException, unlike kotlinx, which throws the close
            // cause itself.
            throw cause instanceof RuntimeException ? (RuntimeException) cause
                    : new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result, cause);
        }
        return result;
    }
}
