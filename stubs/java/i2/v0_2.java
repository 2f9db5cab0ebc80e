// Compose animation: the horizontal slide offset lambdas (slideInHorizontally, selector 3; slideOutHorizontally, selector 5)
// under their R8 group name: the content's width handed to the caller's offset function, as a horizontal IntOffset.
package i2;

import kotlin.jvm.functions.Function1;

public final class v0_2 implements Function1<Object, Object> {
    public final int selector;
    public final Function1<Object, Object> offset;

    public v0_2(int selector, Function1<Object, Object> offset) {
        this.selector = selector;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((q4.l_2) size).a >> 32);
        return new unit.IntOffset(((long) (Integer) offset.invoke(width)) << 32);
    }
}
