// Stands in for navigation-compose's per-entry content lambda under its R8 name: the entry's destination content.
package m6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    private final l6.i_2 entry;
    private final Object scope;

    public m_2(l6.i_2 entry, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((h_2) entry.d).content.invoke(scope, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
