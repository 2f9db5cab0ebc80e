// Kotlin stdlib, kotlinx.coroutines and kotlinx.serialization members of an invented holder
// (createFailure/failureOf, throwOnFailure, clamp/coerceIn, getJavaClass, createChannel,
// collectSerializers = serializersForParameters, lookupSerializer = parametrizedSerializerOrNull);
// other libraries' members of this holder are written by their stand-ins.
package util;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class MathUtils {
    public static Object createFailure(Throwable exception) {
        return jd.n_2.of(exception);
    }

    public static Object failureOf(Throwable exception) {
        return jd.n_2.of(exception);
    }

    public static void throwOnFailure(Object result) {
        jd.n_2.throwOnFailure(result);
    }

    public static float clamp(float value, float min, float max) {
        return math.MathUtils.clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return math.MathUtils.coerceIn(value, min, max);
    }

    public static Class getJavaClass(KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static ne.h_2 createChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement,
            int defaults) {
        return na.a_2.b(capacity, onBufferOverflow, onUndeliveredElement, defaults);
    }

    public static ArrayList collectSerializers(ea.g_2 module, List types, boolean failOnMissing) {
        return collectSerializers(module.module, types, failOnMissing);
    }

    public static ArrayList collectSerializers(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static KSerializer lookupSerializer(KClass kClass, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifier);
    }

    // Compose UI: stringResource (na.a_2 carries the code)
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return na.a_2.d0(id, composer);
    }

    // androidx.savedstate: SavedStateWriter.putString / putBundle / putStringList on a Bundle.
    public static void putString(android.os.Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void putBundle(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putStringArrayList(android.os.Bundle bundle, String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }
}
