// Kotlin stdlib: kotlin.reflect.KClass under the name the image loader's component pairs use (one name with reflect.KClass).
package jvm;

public interface Transform extends reflect.KClass {
}
