// A text link (CommonUi.ActionText, DialogContent 2): the text as a text button that runs onClick.
package app.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun ActionText(text: String, onClick: yd.Function0) {
    TextButton({ onClick.a() }) { Text(text) }
}
