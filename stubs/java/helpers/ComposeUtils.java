// Kotlin stdlib: lastIndex (kotlin.collections) under an invented holder name; other libraries'
// members of this holder are written by their stand-ins.
package helpers;

import java.util.List;

public final class ComposeUtils {
    public static int lastIndex(List list) {
        return l3.c_2.L(list);
    }
}
