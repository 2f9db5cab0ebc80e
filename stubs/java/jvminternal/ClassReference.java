// Kotlin stdlib: kotlin.jvm.internal.ClassReference under an invented name (one name with zd.e_2).
package jvminternal;

public final class ClassReference extends zd.e_2 {
    public ClassReference(Class<?> jClass) {
        super(jClass);
    }
}
