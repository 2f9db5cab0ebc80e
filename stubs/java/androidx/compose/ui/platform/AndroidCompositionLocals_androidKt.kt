// Stands in for Compose UI's AndroidCompositionLocals_androidKt: the platform locals the ComposeView provides
// (LocalContext is the activity). The Java code reads them as b (Context), a (Configuration) and f (View).
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

/** The lifecycle owner in force: the ComposeView provides its context (the activity). */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }

@JvmField
val a = LocalConfiguration

@JvmField
val b = LocalContext

@JvmField
val f = LocalView

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")
