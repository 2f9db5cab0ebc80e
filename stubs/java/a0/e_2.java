// Stands in for an R8 outline of Compose's node emission (merged holder): t stores the composite key hash in the
// slot and sets it on the new or reused node. The holder also has R8 outlines of the models' data-class code:
// hash steps (b, c, d, e: add one field's hash, then multiply), string templates (s, A) and the default-value
// check of an optional field (B).
package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class e_2 {
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void A(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Whether value equals its class's default instance (every field at its default). */
    public static boolean B(Object value) {
        try {
            return value.equals(value.getClass().getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    // AutoCloseable.close, as the outline of closeFinally calls it.
    public static void w(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
