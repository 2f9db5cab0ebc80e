// Stands in for Compose foundation's DragEvent.DragStarted: where the drag began.
package gestures

import androidx.compose.ui.geometry.Offset

class DragStart(val startPoint: Offset)
