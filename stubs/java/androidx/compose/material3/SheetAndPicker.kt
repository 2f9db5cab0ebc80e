// Stands in for Compose material3's ModalBottomSheet with its SheetState, and the DatePicker with its state. The sheet
// is in the tree while composed (its state shows it at once) and carries the dismiss handler. The date picker is a
// node whose text is the selected date; typing an ISO date into it selects that date (as its input mode does) when
// the selectable dates allow it.
@file:JvmName("SheetAndPickerKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import java.time.LocalDate
import java.time.ZoneOffset

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

open class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true },
) {
    private val value = i2.g1_2(initialValue)

    val currentValue: SheetValue get() = value.value
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden

    private fun moveTo(target: SheetValue) {
        if (confirmValueChange(target)) value.value = target
    }

    // Moves at once with no animation, unlike Compose, where show, expand and hide animate, so
    // targetValue never differs from currentValue here.
    suspend fun show() = moveTo(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)

    suspend fun expand() = moveTo(SheetValue.Expanded)

    suspend fun hide() = moveTo(SheetValue.Hidden)
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { handlers.x5_2(skipPartiallyExpanded, confirmValueChange) }

@JvmName("ModalBottomSheet")
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    LaunchedEffect(sheetState) { sheetState.show() }
    Layout({
        dragHandle?.invoke()
        q1.x_2.a.content()
    }, modifier.semantics { set(SemanticsActions.Dismiss) { onDismissRequest(); true } }, ComponentMeasurePolicy("ModalBottomSheet"))
}

fun interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean
}

open class DatePickerState(initialSelectedDateMillis: Long?, val selectableDates: SelectableDates) {
    private val selected = i2.g1_2(initialSelectedDateMillis)

    var selectedDateMillis: Long?
        get() = selected.value
        set(value) {
            selected.value = value
        }
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null, selectableDates: SelectableDates = SelectableDates { true }): DatePickerState =
    remember { material.DatePickerState(initialSelectedDateMillis, selectableDates) }

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    val selected = state.selectedDateMillis
    val date = selected?.let { LocalDate.ofEpochDay(Math.floorDiv(it, 86_400_000L)).toString() } ?: ""
    Layout(modifier.semantics {
        set(SemanticsProperties.EditableText, date)
        set(SemanticsActions.SetText) { text ->
            val millis = runCatching { LocalDate.parse(text.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()
            // Only ISO text such as 2024-03-05 parses here, whereas Compose's input mode reads the
            // date in the locale's own pattern.
            if (millis != null && state.selectableDates.isSelectableDate(millis)) {
                state.selectedDateMillis = millis
                true
            } else {
                false
            }
        }
    }, ComponentMeasurePolicy("DatePicker"))
}

class SwitchColors(val checkedTrackColor: Long)

class RippleNodeFactory(val bounded: Boolean, val radius: Float, val color: Long)
