// R8 string-concatenation outline (Kotlin string templates) under an invented name.
package strings;

public final class StringHelper {
    public static String concat(String first, int second, char third) {
        return first + second + third;
    }
}
