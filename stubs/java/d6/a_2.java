// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name: the one lifecycle-owner local,
// which the ComposeView provides at the root and NavHost per back stack entry.
package d6;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    public static final i2.n2_2 a = (i2.n2_2) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
