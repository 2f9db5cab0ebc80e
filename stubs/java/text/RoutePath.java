// Kotlin stdlib: kotlin.text.StringsKt.replace under an invented holder name.
package text;

public final class RoutePath {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
