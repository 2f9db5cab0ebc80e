// Stands in for Compose animation-core's EasingKt under an invented name (LINEAR: LinearEasing).
package animation;

public class Easings extends transition.Easings {
}
