// R8 string-concatenation outline (Kotlin string templates) under an invented name.
package text;

public final class StringConcat {
    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }
}
