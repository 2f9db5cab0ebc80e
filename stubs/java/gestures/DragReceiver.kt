// Stands in for Compose foundation's drag scope handed to a drag's start callback.
package gestures

interface DragReceiver
