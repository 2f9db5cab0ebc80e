// R8 string-concatenation outlines (Kotlin string templates) under an invented name; surround puts
// the middle text between the other two, the char last.
package textjoin;

public final class Concat {
    public static String join(String first, Object second) {
        return first + second;
    }

    public static String surround(char last, String first, Object middle) {
        return first + middle + last;
    }
}
