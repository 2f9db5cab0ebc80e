// Kotlin stdlib: kotlin.collections functions under an invented holder name (U = listOf(element), V =
// listOf(elements), W = mutableListOf(elements), J = indices, L = lastIndex, s0 =
// throwIndexOverflow).
package l3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class c_2 {
    public static List U(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List V(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List W(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static ee.d_2 J(Collection collection) {
        return new ee.d_2(0, collection.size() - 1, 1);
    }

    public static int L(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void s0() {
        CollectionsKt.throwIndexOverflow();
    }

    // compose-fma: Compose foundation's rememberScrollState (h0) and Modifier.verticalScroll (j0).
    public static l1.k1_2 h0(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == i2.k_2.a) {
            state = new l1.k1_2(0);
            composer.updateRememberedValue(state);
        }
        return (l1.k1_2) state;
    }

    public static ui.UiModifier j0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return (ui.UiModifier) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled);
    }

    // Coil network's response body read into an Okio buffer (c0).
    public static sf.j c0(byte[] body) {
        return new sf.j(new okio.Buffer().write(body));
    }

    // androidx.datastore.preferences: a preference's value or the given default (M), and
    // stringSetPreferencesKey(name) (r0).
    public static Object M(v5.b_2 preferences, v5.d_2 key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    public static v5.d_2 r0(String name) {
        return new v5.d_2(name);
    }

    // An app composable merged here (SettingsRowAction kind 11): na.a_2.f's OK button.
    public static void b(yd.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        na.a_2.f(action, composer, changed);
    }

    // An app formatter merged here (WalletBody's handover sheet): the step's amount as money.
    public static String X(long amount) {
        return format.Formatters.formatMoney(amount);
    }

    // androidx.core: HandlerCompat.createAsync(looper).
    public static android.os.Handler w(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
