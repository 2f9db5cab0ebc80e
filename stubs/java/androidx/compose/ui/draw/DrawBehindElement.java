// Stands in for Compose UI's drawBehind / drawWithContent modifier element. Nothing is drawn here, so the block is
// kept and not run.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawBehindElement implements Modifier.Element, ui.UiModifier {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
