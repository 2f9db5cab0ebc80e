// Kotlin stdlib: kotlin.text.StringsKt under an invented name (one name with he.n_2).
package he;


public final class StringsKt extends n_2 {
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
