// Kotlin stdlib: kotlin.text.StringsKt and the string-concatenation outlines under an invented name
// (one name with text.Strings).
package strings;

public final class StringsKt extends text.Strings {
}
