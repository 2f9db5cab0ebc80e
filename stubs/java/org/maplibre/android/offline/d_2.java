// An R8-merged Runnable under MapLibre's offline package (selector 10: hands the string to the callback
// on the executor that runs it).
package org.maplibre.android.offline;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Runnable {
    private final Function1 callback;
    private final String value;

    public d_2(int selector, Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.invoke(value);
    }
}
