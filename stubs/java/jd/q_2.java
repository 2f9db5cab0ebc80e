// Kotlin stdlib: a Lazy implementation under an invented name; it hands on to a library Lazy.
package jd;

import kotlin.Lazy;

public class q_2 implements base.LazyValue {
    private final Lazy<?> lazy;

    public q_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
