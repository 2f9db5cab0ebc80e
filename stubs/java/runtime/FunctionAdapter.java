// Compose animation: the offset lambda slideInVertically/slideOutVertically make from an (Int) -> Int offset (kind 3):
// the full size (a packed IntSize) gives IntOffset(0, offset(fullHeight)), under an invented name.
package runtime;

public final class FunctionAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> offset;

    public FunctionAdapter(int kind, kotlin.jvm.functions.Function1 offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (((Number) fullSize).longValue() & 0xFFFFFFFFL);
        return ((Number) offset.invoke(height)).longValue() & 0xFFFFFFFFL;
    }
}
