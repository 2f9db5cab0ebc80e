// Stands in for Compose UI's graphicsLayer { } modifier element. Layers are not drawn here, so the block is kept
// and not run.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class BlockGraphicsLayerElement implements Modifier.Element, ui.UiModifier {
    public final kotlin.jvm.functions.Function1 block;

    public BlockGraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
