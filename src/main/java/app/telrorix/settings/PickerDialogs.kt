// More of OnboardingScreensKt: the birth-date dialog (driver.ui.ScreenContent 8's date picker over the given date; OK
// hands the picked LocalDate to onPicked) and the birth-year sheet (ModalSheetContent 1: this year down to 1920, as the
// birth-date wheels run; a tap hands the year to onPicked). OnboardingLambda kinds 1 and 2 recompose them. And the
// wheel of BirthDateSheet's day, month and year (ActionLambda 0 recomposes it): each row shows label(item), the
// selected one marked; a tap hands the item to onSelected.
@file:JvmName("OnboardingScreensKt")
@file:JvmMultifileClass
package app.telrorix.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.driver.ui.ScreenContent
import app.telrorix.driver.R
import java.time.Instant
import java.time.LocalDate
import java.time.Year
import java.time.ZoneOffset

@Composable
fun DatePickerDialog(date: LocalDate?, onPicked: yd.c_2, onDismiss: yd.a_2) {
    val state = rememberDatePickerState(date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {
            TextButton({ state.selectedDateMillis?.let { onPicked.e(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) } },
                enabled = state.selectedDateMillis != null) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton({ onDismiss.a() }) { Text(stringResource(R.string.cancel)) } },
        text = { Column { ScreenContent(8, state).invoke(this, currentComposer, 0) } },
    )
}

@Composable
fun YearPickerDialog(year: Int?, onPicked: yd.c_2, onDismiss: yd.a_2) {
    val years = remember { (Year.now().value downTo 1920).toList() }
    val listState = rememberLazyListState()
    ModalBottomSheet({ onDismiss.a() }) {
        ModalSheetContent(listState, years, year, functions.Function1 { onPicked.e(it) }, 1).invoke(this, currentComposer, 0)
    }
}

@Composable
fun WheelPicker(values: List<*>, selected: Int?, onSelected: (Any?) -> Any?, modifier: Modifier, label: (Any?) -> Any?) {
    val listState = rememberLazyListState(maxOf(0, values.indexOf(selected)))
    LazyColumn(modifier, listState) {
        items(values.size) { i -> Text(label(values[i]) as String, Modifier.selectable(values[i] == selected) { onSelected(values[i]) }) }
    }
}
