// Stands in for Compose UI's onGloballyPositioned modifier element: the callback hears the node's coordinates once
// the node is placed (LayoutNode.place calls it).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class OnGloballyPositionedElement implements Modifier.Element, ui.UiModifier {
    public final kotlin.jvm.functions.Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(kotlin.jvm.functions.Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
