// Stands in for Compose foundation's DragEvent.DragCancelled: the event a drag node's channel gets when a drag ends unfinished.
package gestures

object DragCancelled
