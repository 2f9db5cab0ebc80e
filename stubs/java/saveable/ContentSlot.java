// Stands in for Compose runtime-saveable's SaveableStateHolder under an invented name; provide is SaveableStateProvider.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface ContentSlot extends r2.c_2 {
    default void provide(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
