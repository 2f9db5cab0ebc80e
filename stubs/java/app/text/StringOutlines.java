// R8 string-builder outline (Kotlin string templates) under an invented name.
package app.text;

public final class StringOutlines {
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
