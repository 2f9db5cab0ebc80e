// Stands in for Compose UI's ClipKt: Modifier.clip and clipToBounds (bb.b_2 carries the code).
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = bb.b_2.n(this, shape)

fun Modifier.clipToBounds(): Modifier = bb.b_2.n(this, b3.j0_2.a)
