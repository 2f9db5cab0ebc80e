// Stands in for Compose UI's ClipEntry: the platform clip it carries.
package androidx.compose.ui.platform

class ClipEntry(val clipData: android.content.ClipData)
