// Kotlin stdlib: kotlin.text.StringsKt.toDoubleOrNull under an invented holder name.
package text;

public final class DecimalConversions {
    public static Double toDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
