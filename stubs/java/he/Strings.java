// Kotlin stdlib: kotlin.text.StringsKt under an invented name (one name with he.n_2).
package he;

public final class Strings extends n_2 {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
