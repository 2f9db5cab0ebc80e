// Stands in for Compose runtime-saveable's SaveableStateHolder: gives each key's content its own keyed group, so the
// state remembered there stays with the key (saving across a removal is left out: it is kept as plain remember).
package r2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface c_2 {
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed);

    void removeState(Object key);
}
