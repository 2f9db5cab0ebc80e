// Stands in for Compose UI's AndroidClipboard under an invented package: the platform clipboard it writes to.
package platform

import androidx.compose.ui.platform.ClipEntry

class AndroidClipboard(val nativeClipboard: android.content.ClipboardManager) {
    suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) nativeClipboard.clearPrimaryClip() else nativeClipboard.setPrimaryClip(clipEntry.clipData)
    }
}
