/*
 * Contract for a size lookup that may suspend; DEFAULT always resolves to Size2.ORIGINAL.
 */
package size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    public static final RealSizeResolver DEFAULT = createDefault();

    static RealSizeResolver createDefault() {
        return new RealSizeResolver(Size2.ORIGINAL);
    }

    Object size(Continuation<? super Size2> continuation);
}
