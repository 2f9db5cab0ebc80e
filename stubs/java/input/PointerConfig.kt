// Stands in for Compose foundation's drag orientation/lock settings handed to a drag.
package input

class PointerConfig
