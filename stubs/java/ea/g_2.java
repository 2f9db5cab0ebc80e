// Stands in for Compose UI's Brush.verticalGradient (y: colors, startY, endY, defaults mask) merged by R8 into this
// class, and for kotlinx.serialization's empty SerializersModule made with a kind (config.Defaults' new g_2(7));
// other members of this holder are written by their stand-ins.
package ea;

import java.util.List;

public class g_2 {
    public final int kind;
    public final kotlinx.serialization.modules.SerializersModule module = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    public g_2(int kind) {
        this.kind = kind;
    }

    public static graphics.Brush y(List colors, float startY, float endY, int defaults) {
        if ((defaults & 2) != 0) startY = 0f;
        if ((defaults & 4) != 0) endY = Float.POSITIVE_INFINITY;
        return new graphics.Brush(colors, offset(0f, startY), offset(0f, endY));
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
