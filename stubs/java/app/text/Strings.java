// Kotlin stdlib: kotlin.text.StringsKt and the string-concatenation outlines under an invented name
// (one name with text.Strings).
package app.text;

public final class Strings extends text.Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String surround(String first, Object second, String third) {
        return first + second + third;
    }
}
