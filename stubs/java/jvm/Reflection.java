// Kotlin stdlib: kotlin.jvm.internal.Reflection under an invented name (one name with zd.z_2).
package jvm;

public final class Reflection extends zd.z_2 {
    public static jvminternal.ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return a(jClass);
    }
}
