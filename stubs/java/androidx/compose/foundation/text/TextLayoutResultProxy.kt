// Stands in for Compose foundation's TextLayoutResultProxy: the layout result a field holds.
package androidx.compose.foundation.text

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultProxy(val value: TextLayoutResult)
