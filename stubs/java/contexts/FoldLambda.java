// Kotlin stdlib: the fold step of CoroutineContext.plus under an invented name (kind 16): the element
// is added to the accumulated context, replacing one with the same key.
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FoldLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public FoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind != 16) {
            throw new IllegalArgumentException("kind " + kind);
        }
        CoroutineContext left = (CoroutineContext) accumulated;
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        return nd.h_2.of(left.minusKey(added.getKey()).plus(added));
    }
}
