// The privacy note closing the KYC intro: a lock icon and kyc_privacy_note in the muted text colour.
package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.driver.R
import theme.LocalAppColors

/**
 * The object exists so Java code can reach footer through the static method below.
 */
object FooterComposables {
    /**
     * JvmStatic lets Java callers write FooterComposables.footer without going through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun footer(modifier: Modifier?) {
        val muted = LocalAppColors.current.textMuted
        // A null modifier falls back to the empty Modifier, so callers can pass null when they
        // have no layout to add.
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            // The null content description leaves screen readers with the note text alone. The
            // icon and text share the muted colour read once above.
            Icon(painterResource(R.drawable.ic_lock_keyhole), null, Modifier.size(14.dp), tint = muted)
            Spacer(Modifier.width(6.dp))
            Text(stringResource(R.string.kyc_privacy_note), color = muted)
        }
    }
}
