// Stands in for Compose UI's TestTagKt: Modifier.testTag.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

fun Modifier.testTag(tag: String): Modifier = semantics { set(SemanticsProperties.TestTag, tag) }
