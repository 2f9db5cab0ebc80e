// R8 string-concatenation outline (Kotlin string templates) under an invented name.
package r;

public final class Strings {
    public static String join(String first, Object second, String third) {
        return first + second + third;
    }
}
