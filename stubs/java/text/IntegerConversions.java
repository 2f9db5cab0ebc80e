// Kotlin stdlib: kotlin.text.StringsKt (StringNumberConversions) under an invented holder name.
package text;

public final class IntegerConversions {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
