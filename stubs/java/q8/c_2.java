// Stands in for Coil 3's lazily added component (kind 1: a decoder factory, handed out as a one-element list).
package q8;

import java.util.Collections;
import java.util.List;

public final class c_2 implements kotlin.jvm.functions.Function0<List<Object>> {
    public final Object factory;
    public final int kind;

    public c_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public List<Object> invoke() {
        return Collections.singletonList(factory);
    }
}
