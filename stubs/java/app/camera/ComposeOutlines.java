// Stands in for an R8 outline of Compose's node emission under an invented name: sets the composite key hash on the
// new or reused node (a0.e_2.t carries the code).
package app.camera;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeOutlines extends a0.e_2 {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }
}
