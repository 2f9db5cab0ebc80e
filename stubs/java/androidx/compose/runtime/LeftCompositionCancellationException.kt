// Stands in for Compose runtime's LeftCompositionCancellationException: why an effect's coroutine is cancelled.
package androidx.compose.runtime

import kotlinx.coroutines.CancellationException

class LeftCompositionCancellationException : CancellationException("The coroutine scope left the composition")
