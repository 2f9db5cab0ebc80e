// Stands in for Compose foundation's BasicTextField with its KeyboardOptions and KeyboardActions: a TextField node
// whose semantics carry the value (EditableText) and the typing handler (SetText hands the new text to
// onValueChange while the field is enabled and not read-only). The decoration box is composed around the field.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

interface KeyboardActionScope

open class KeyboardOptions(@JvmField val keyboardType: Int = 0, @JvmField val imeAction: Int = 0)

open class KeyboardActions(
    @JvmField val onDone: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onGo: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onNext: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSend: (KeyboardActionScope.() -> Unit)? = null,
)

object TextFieldMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "TextField"
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    Layout({ decorationBox {} }, modifier.semantics {
        set(SemanticsProperties.EditableText, value)
        if (enabled && !readOnly) set(SemanticsActions.SetText) { onValueChange(it); true }
        if (!enabled) set(SemanticsProperties.Disabled, Unit)
    }, TextFieldMeasurePolicy)
}
