/*
 * SizeResolver that returns its fixed Size2 at once without suspending; equality and hashing
 * delegate to that size.
 */
package size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RealSizeResolver implements SizeResolver {
    public final Size2 size;

    public RealSizeResolver(Size2 size) {
        this.size = size;
    }

    public boolean equals(Object o) {
        return this == o || ((o instanceof RealSizeResolver) && Intrinsics.areEqual(this.size, ((RealSizeResolver) o).size));
    }

    @Override
    public Object size(Continuation<? super Size2> continuation) {
        return this.size;
    }

    public int hashCode() {
        return this.size.hashCode();
    }

    public String toString() {
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("RealSizeResolver(size=");
        sBuilder.append(this.size);
        sBuilder.append(')');
        return sBuilder.toString();
    }
}
