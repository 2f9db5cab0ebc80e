// Stands in for Compose UI's CompositionLocals: LocalFocusManager, the focus manager the compose view provides
// (z2.i_2; clearFocus drops the focused field).
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalFocusManager: ProvidableCompositionLocal<z2.i_2> = staticCompositionLocalOf { error("CompositionLocal LocalFocusManager not present") }
