// Stands in for Compose UI's VelocityTracker handed to a drag (no pointer events reach it here).
package input

class PointerTracker
