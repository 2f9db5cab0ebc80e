// Stands in for Compose UI's GraphicsLayerModifierKt under the name the Java code uses: a = graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.UiModifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (ui.UiModifier) modifier.then(new BlockGraphicsLayerElement(block));
    }
}
