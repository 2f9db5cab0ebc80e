// Stands in for Compose runtime-saveable's SaveableStateHolderKt: rememberSaveableStateHolder.
@file:JvmName("SaveableStateHolderKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSaveableStateHolder(): saveable.StateHolderImpl = remember { saveable.StateHolderImpl() }
