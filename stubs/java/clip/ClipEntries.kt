// Stands in for Compose foundation's AnnotatedString.toClipEntry under an invented package: plain text in a clip.
package clip

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

fun toClipEntry(text: AnnotatedString) = ClipEntry(android.content.ClipData.newPlainText("plain text", text.text))
