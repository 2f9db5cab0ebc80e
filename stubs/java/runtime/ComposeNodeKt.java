// Stands in for Compose runtime's top-level functions under the readable names some Java files use; i2.b_2 carries
// the code.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;
import i2.g1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Gives readable Compose runtime names to i2.b_2's short-named methods, several names to one
 * method, and passes CompositionLocalProvider straight to the library.
 */
public class ComposeNodeKt extends i2.b_2 {
    public static void set(Composer composer, Object value, Function2 block) {
        y(composer, value, block);
    }

    /**
     * set, update, setNodeValue and updateNode all reach the same y, so they act alike here, while
     * Compose's update skips the block when the node is first inserted.
     */
    public static void update(Composer composer, Object value, Function2 block) {
        y(composer, value, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        y(composer, value, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        y(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return B(flags);
    }

    public static int changedBits(int flags) {
        return B(flags);
    }

    public static g1_2 mutableStateOf(Object value) {
        return u(value);
    }

    public static g1_2 rememberUpdatedState(Object value, Composer composer) {
        return x(value, composer);
    }

    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return n(composer);
    }

    public static g1_2 collectAsState(StateFlow flow, Composer composer) {
        return m(flow, composer);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    public static void effect(Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    public static void LaunchedEffectWithKey(Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        d(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        c(key1, key2, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        c(key1, key2, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        i(effect, composer);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        i(effect, composer);
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
