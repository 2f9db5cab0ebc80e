// Kotlin stdlib: kotlin.text.StringsKt under an invented name (one name with text.Strings; prefix =
// take).
package strings;

public final class Strings extends text.Strings {
    public static String prefix(int count, String text) {
        return take(count, text);
    }
}
