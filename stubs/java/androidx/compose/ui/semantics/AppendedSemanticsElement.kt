// Stands in for Compose UI's AppendedSemanticsElement: the element Modifier.semantics adds.
package androidx.compose.ui.semantics

class AppendedSemanticsElement(private val properties: SemanticsPropertyReceiver.() -> Unit) : SemanticsModifier, ui.UiModifier {
    override fun applySemantics(receiver: SemanticsPropertyReceiver) = receiver.properties()
}
