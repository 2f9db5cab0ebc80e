// Kotlin stdlib: kotlin.text.StringsKt under an invented name (one name with text.Strings;
// clipToLength = take).
package strings;

public final class StringExtensions extends text.Strings {
    public static String clipToLength(int count, String text) {
        return take(count, text);
    }
}
