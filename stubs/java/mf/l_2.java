// Kotlin stdlib: lazy(mode, initializer) (F), CoroutineContext.plus (K) and iterator { } (D) under an
// invented holder name; other libraries' members of this holder are written by their stand-ins.
package mf;

import java.util.Iterator;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    public static jd.q_2 F(LazyThreadSafetyMode mode, Function0 initializer) {
        return new jd.q_2(LazyKt.lazy(mode, initializer));
    }

    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Iterator D(Function2 block) {
        return SequencesKt.iterator(block);
    }

    // androidx-compose: navigation-compose's NavBackStackEntry.LocalOwnersProvider.
    public static void a(l6.i_2 entry, r2.c_2 saveableStateHolder, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }

    // Compose UI: C = Int.sp, B = Double.sp, J = TextUnit pack(value, type bits), M = resources (of LocalContext)
    public static long C(int value) {
        return textunits.TextUnits.sp(value);
    }

    public static long B(double value) {
        return textunits.TextUnits.pack((float) value, 1L << 32);
    }

    public static android.content.res.Resources M(androidx.compose.runtime.Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    public static long J(float value, long type) {
        return textunits.TextUnits.pack(value, type);
    }
}
