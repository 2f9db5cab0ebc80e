// Stands in for Compose foundation's TextDelegate: the text a field lays out, with its style, density and font resolver.
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString

class TextDelegate(val text: AnnotatedString, val style: e4.o0_2, val density: unit.Density, val fontFamilyResolver: Any?)
