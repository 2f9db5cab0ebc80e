// Stands in for Compose runtime's CompositionLocalMap under an invented name; i2.k1_2 carries the code.
package i2;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class CompositionLocalMap extends i2.k1_2 {
    protected CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
