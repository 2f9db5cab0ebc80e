// Stands in for Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf); i2.n1_2 carries the code.
package i2;

import kotlin.jvm.functions.Function0;

public class z_2<T> extends n1_2<T> {
    public z_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
