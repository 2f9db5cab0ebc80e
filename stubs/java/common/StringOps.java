// R8 string-concatenation outline (Kotlin string templates) under an invented name.
package common;

public final class StringOps {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
