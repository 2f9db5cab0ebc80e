// The form pieces under the names WithdrawContent and TopupDetailsContent call them by: ComponentsKt's section title,
// label-value row, text field and link (ActionText) (same arguments, handed on), and the segmented selector: a chip per label, the selected one marked, a click
// hands its index to onSelect.
@file:JvmName("RovoComponents")
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notify.player.ComponentsKt

/**
 * Each wrapper in this file passes its arguments on in the same order. A change to a ComponentsKt
 * signature must be matched here, or the callers using these names break.
 */
fun SectionTitle(changed: Int, defaults: Int, composer: i2.o_2, title: String, actionText: String?, modifier: u2.r_2?, onAction: yd.a_2?) =
    ComponentsKt.titleSection(changed, defaults, composer, title, actionText, modifier, onAction)

fun LabelValueRow(label: String, value: String, modifier: u2.r_2?, emphasized: Boolean, valueColor: Long, textMuted: Long,
                  composer: i2.o_2, changed: Int, defaults: Int) =
    ComponentsKt.LabelValueRow(label, value, modifier, emphasized, valueColor, textMuted, composer, changed, defaults)

/**
 * Every input built through InputField is a ComponentsKt.SearchTextField. The three changed masks
 * and defaults are handed on untouched.
 */
fun InputField(value: String?, onValueChange: yd.c_2?, modifier: u2.r_2?, label: String?, placeholder: String?, leadingIcon: Int?,
               trailingIcon: yd.e_2?, error: String?, helperText: String?, singleLine: Boolean, minLines: Int, maxLength: Int?,
               enabled: Boolean, readOnly: Boolean, keyboardType: Int, imeAction: Int, onImeAction: yd.a_2?,
               visualTransformation: j4.g0_2?, textStyle: e4.o0_2?, forceLtr: Boolean, onClick: yd.a_2?, semanticsNode: v2.l_2?,
               composer: i2.o_2, changed: Int, changed1: Int, changed2: Int, defaults: Int) =
    ComponentsKt.SearchTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, error, helperText,
        singleLine, minLines, maxLength, enabled, readOnly, keyboardType, imeAction, onImeAction, visualTransformation, textStyle,
        forceLtr, onClick, semanticsNode, composer, changed, changed1, changed2, defaults)

/**
 * LinkButton adds nothing of its own. Its colour is the packed Long that ActionText takes.
 */
fun LinkButton(text: String, onClick: yd.a_2, modifier: u2.r_2?, color: Long, enabled: Boolean, composer: i2.o_2, changed: Int, defaults: Int) =
    ComponentsKt.ActionText(text, onClick, modifier, color, enabled, composer, changed, defaults)

/**
 * Only the chip whose index equals selected is marked. A selected value outside 0 until
 * labels.size marks none, and an empty list draws an empty row.
 */
@Composable
fun SegmentedSelector(labels: List<String>, selected: Int, onSelect: yd.c_2, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier before fillMaxWidth, so the row spans its parent
    // in both cases.
    Row((modifier ?: Modifier).fillMaxWidth()) {
        // Each click lambda captures its own index. For example, the third label's chip calls
        // onSelect.e(2). FilterChip gets the fixed flag values 0 and 24.
        labels.forEachIndexed { index, label ->
            ComponentsKt.FilterChip(label, index == selected, yd.a_2 { onSelect.e(index) }, null, null, currentComposer as i2.o_2, 0, 24)
        }
    }
}
