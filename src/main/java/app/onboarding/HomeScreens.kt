// The custom period dialog of the trips and earnings filters: a date picker (driver.ui.ScreenContent 8) limited to
// today and earlier; OK hands the picked day as from and to ("yyyy-MM-dd", ActionTask 10 with ContentMapper's
// date form) to onPicked, which sets the custom period (PeriodPresetUpdater). IntroDispatchLambda 6 is its restart.
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.driver.ui.ScreenContent
import app.geo.EgyptLocaleFormatter
import app.media.ActionTask
import app.telrorix.driver.R
import earnings.DateUpperBoundValidator
import java.time.LocalDate

@Composable
fun CustomDatePicker(onPicked: yd.e_2, onDismiss: yd.a_2) {
    val state = remember { material.DatePickerState(null, DateUpperBoundValidator(LocalDate.now(EgyptLocaleFormatter.CAIRO_ZONE))) }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = { TextButton({ ActionTask(state, onPicked, ContentMapper(29), 10).invoke() }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton({ onDismiss.a() }) { Text(stringResource(R.string.cancel)) } },
        text = { Column { ScreenContent(8, state).invoke(this, currentComposer, 0) } },
    )
}
