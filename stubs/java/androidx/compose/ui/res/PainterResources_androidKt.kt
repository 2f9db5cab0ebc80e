// Stands in for Compose UI's PainterResources_androidKt: painterResource loads the drawable (mf.d_2 carries the
// code for the Java code).
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = mf.d_2.i0(id, 0, currentComposer)
