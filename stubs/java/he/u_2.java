// Kotlin stdlib: kotlin.text.StringsKt (StringsJVM / StringNumberConversions) under an invented
// holder name (l0 = startsWith, m0 = toIntOrNull).
package he;

import kotlin.text.StringsKt;

public final class u_2 {
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
