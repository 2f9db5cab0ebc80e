// Stands in for Compose UI's LayoutKt: Layout emits a LayoutNode (through the composer's node calls and the
// ComposeUiNode setters of t3.j) and composes its content as the node's children.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    val hash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = composer.materializeModifier(modifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(t3.j.b) else composer.useNode()
    i2.b_2.y(composer, measurePolicy, t3.j.f)
    i2.b_2.y(composer, locals, t3.j.e)
    i2.b_2.y(composer, hash, t3.j.g)
    i2.b_2.y(composer, materialized, t3.j.d)
    content()
    composer.endNode()
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) = Layout({}, modifier, measurePolicy)
