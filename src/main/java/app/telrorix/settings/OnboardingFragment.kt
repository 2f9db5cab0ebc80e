// The settings screens' one-callback pieces that SettingsRowAction (kinds 0-3) and SettingsIconAction (kind 0) rerun:
// a next button, a sheet and a dialog that their action closes, a tappable banner row, the photo source choice
// (0 camera, 1 gallery), and a legal document's title for SettingsContent's row.
package app.telrorix.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.notify.player.ComponentsKt
import app.telrorix.driver.R

object OnboardingFragment {
    @JvmStatic
    @Composable
    fun ActionContent(action: yd.a_2) {
        ComponentsKt.TextButton(stringResource(R.string.next), action, null, null, null, false, false, false, null, null, false,
            currentComposer as i2.o_2, 0, 0, 2044)
    }

    @JvmStatic
    @Composable
    fun ActionSheet(action: yd.a_2) {
        ModalBottomSheet({ action.a() }) { ActionContent(action) }
    }

    @JvmStatic
    @Composable
    fun ActionDialog(action: yd.a_2) {
        AlertDialog({ action.a() }, { TextButton({ action.a() }) { Text(stringResource(R.string.ok)) } })
    }

    @JvmStatic
    @Composable
    fun ActionBanner(action: yd.a_2) {
        ComponentsKt.SectionHeader(stringResource(R.string.got_it), null, null, null, 0L, 0L, false, false, null, action,
            currentComposer as i2.o_2, 0, 506)
    }

    @JvmStatic
    @Composable
    fun SelectionContent(onSelect: yd.c_2) {
        ComponentsKt.SectionHeader(stringResource(R.string.take_photo), null, R.drawable.ic_camera, null, 0L, 0L, false, false, null,
            yd.a_2 { onSelect.e(0) }, currentComposer as i2.o_2, 0, 506)
        ComponentsKt.SectionHeader(stringResource(R.string.choose_photo), null, R.drawable.ic_image, null, 0L, 0L, false, false, null,
            yd.a_2 { onSelect.e(1) }, currentComposer as i2.o_2, 0, 506)
    }

    @JvmStatic
    fun documentLabel(key: String, composer: i2.o_2): String = when (key) {
        "terms" -> na.a_2.d0(R.string.terms, composer)
        "privacy" -> na.a_2.d0(R.string.privacy, composer)
        else -> key
    }
}
