// Kotlin stdlib: kotlin.jvm.internal.Reflection under an invented name (a = getOrCreateKotlinClass).
package zd;

public class z_2 {
    public static jvminternal.ClassReference a(Class<?> jClass) {
        return new jvminternal.ClassReference(jClass);
    }
}
