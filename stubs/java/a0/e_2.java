// Stands in for an R8 outline of Compose's node emission (merged holder): t stores the composite key hash in the
// slot and sets it on the new or reused node.
package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class e_2 {
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
