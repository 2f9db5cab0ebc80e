// Stands in for Compose UI's PointerInputResetException under an invented name: cancels the work of
// a pointer handler that is reset.
package app.pointer

import java.util.concurrent.CancellationException

object InputResetException : CancellationException("Pointer input was reset")
