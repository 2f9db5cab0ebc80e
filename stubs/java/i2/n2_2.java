// Stands in for Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf); i2.n1_2 carries the code.
package i2;

import kotlin.jvm.functions.Function0;

public class n2_2<T> extends n1_2<T> {
    public n2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
