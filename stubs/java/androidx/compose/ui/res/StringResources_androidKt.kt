// Stands in for Compose UI's StringResources_androidKt: strings read from the Resources of the composition's
// context (LocalContext, the activity); na.a_2 carries the code for the Java code.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = na.a_2.d0(id, currentComposer)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = na.a_2.e0(id, formatArgs, currentComposer)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = na.a_2.N(id, count, formatArgs, currentComposer)
