// Kotlin stdlib: kotlin.text.StringsKt under an invented name (one name with text.Strings).
package textutil;

public final class Strings extends text.Strings {
}
