// Kotlin stdlib: kotlin.text.StringsKt and the string-concatenation outlines under invented names (one
// name with he.n_2; isPlaceholder tells a blank or "YOUR_..." value, sanitizeFileName replaces the
// separator with '_').
package text;

import kotlin.text.StringsKt;

public class Strings extends he.n_2 {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isPlaceholder(String text) {
        return StringsKt.isBlank(text) || StringsKt.startsWith(text, "YOUR_", false);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String sanitizeFileName(char separator, String text, String fallback) {
        return StringsKt.replace(text == null ? fallback : text, separator, '_', false);
    }
}
