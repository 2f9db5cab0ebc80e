// Stands in for Compose runtime's StaticProvidableCompositionLocal under an invented name; i2.n1_2 carries the code.
package i2;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends n2_2<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
