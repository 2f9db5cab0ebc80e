// R8 string-builder outline (Kotlin string templates) under an invented name.
package strings;

public final class StringUtils {
    public static StringBuilder concatChar(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder;
    }
}
