// kotlinx.serialization: BuiltinSerializersKt.getNullable under an invented holder name (x); other
// libraries' members of this holder are written by their stand-ins.
package a9;

import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static KSerializer x(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
