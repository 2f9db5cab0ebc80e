// Stands in for Compose material3's components. Each emits a node of its kind holding its content: Text and Icon show
// what they say, buttons and menu items are clickable, Switch and Checkbox toggle, dialogs, sheets and menus are in
// the tree only while shown and carry their dismiss handler (SemanticsActions.Dismiss). Colors, shapes and
// elevations are kept out of the tree (nothing is drawn here).
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** The measure policy of a material component's node: it names the component. */
data class ComponentMeasurePolicy(override val kind: String) : r3.j0_2

@Composable
private fun Node(kind: String, modifier: Modifier, content: @Composable () -> Unit = {}) =
    Layout(content, modifier, remember(kind) { ComponentMeasurePolicy(kind) })

private fun Modifier.dismissible(onDismissRequest: () -> Unit) =
    semantics { set(SemanticsActions.Dismiss) { onDismissRequest(); true } }

/**
 * color, textAlign and textDecoration are dropped here, whereas Compose's Text applies them.
 */
@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: e4.o0_2? = null,
) = BasicText(text, modifier, style, maxLines)

@JvmName("Icon")
@Composable
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Node("Icon", if (contentDescription == null) modifier else modifier.semantics {
        set(SemanticsProperties.ContentDescription, contentDescription)
    })

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Node("Button", modifier.then(ClickableElement(null, enabled, null, null, onClick))) { q1.o1_2.a.content() }

@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) = Node("Surface", modifier, content)

@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Node("CircularProgressIndicator", modifier)

/**
 * progress is never read, so no progress range reaches the semantics as it does in Compose.
 */
@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Node("CircularProgressIndicator", modifier)

@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
) = Node("AlertDialog", modifier.dismissible(onDismissRequest)) {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}

@JvmName("Switch")
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Node("Switch", if (onCheckedChange == null) modifier else modifier.toggleable(checked, enabled, null, onCheckedChange))

@JvmName("DropdownMenu")
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) Node("DropdownMenu", modifier.dismissible(onDismissRequest)) { q1.x_2.a.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) = Node("DropdownMenuItem", modifier.then(ClickableElement(null, enabled, null, null, onClick))) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) = Node("TopAppBar", modifier) {
    navigationIcon()
    title()
    q1.o1_2.a.actions()
}

/**
 * isRefreshing and onRefresh are not read: no indicator or pull gesture exists, while Compose
 * shows an indicator and calls onRefresh on a pull.
 */
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) = Node("PullToRefreshBox", modifier) { androidx.compose.foundation.layout.b_2.a.content() }
