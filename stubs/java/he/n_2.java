// Kotlin stdlib: kotlin.text.StringsKt under an invented holder name (y0 = isBlank, O0 = take, q0 =
// drop, P0 = trim, p0/o0 = contains, s0 = endsWith, v0 = indexOf, G0 = removeSuffix, H0 = split).
package he;

import java.util.List;
import kotlin.text.StringsKt;

public class n_2 {
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String O0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String q0(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean p0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean o0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean s0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /**
     * The defaults mask is ignored, so startIndex is used as given even where the library's
     * default-argument form would put 0 in its place.
     */
    public static int v0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String G0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> H0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
