// Stands in for an R8 outline of Compose's node emission under an invented name: sets the composite key hash on the
// new or reused node (a0.e_2.t carries the code); and R8 outlines of data-class hash steps (add a field's hash, then
// multiply) and string templates.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class Outlines extends a0.e_2 {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return d(hash, multiplier, value);
    }

    public static void appendDouble(StringBuilder builder, String before, double value, String after) {
        builder.append(before).append(value).append(after);
    }
}
