// Stands in for Compose runtime's CompositionLocalMap under an invented name; i2.k1_2 carries the code.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class ComposerScope extends compose.runtime.CompositionLocalMap {
    protected ComposerScope(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
