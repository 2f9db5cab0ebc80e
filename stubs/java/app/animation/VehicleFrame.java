// Stands in for Compose animation-core's AnimationState under an invented name: whether its
// animation is running.
package app.animation;

public class VehicleFrame {
    public boolean isRunning;
}
