// Stands in for Compose runtime-saveable's SaveableStateHolderImpl; a holds the saved states by key, b the live
// registries by key.
package r2;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class f_2 implements c_2 {
    public final Map a;

    public f_2(Map savedStates) {
        this.a = savedStates;
    }

    public f_2() {
        this(new LinkedHashMap());
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }

    @Override
    public void removeState(Object key) {
        a.remove(key);
    }

    public final h1.i0_2 b = new h1.i0_2();
}
