// Stands in for Compose animation's AnimatedVisibilityScope under an invented name.
package j1;

public interface AnimatedVisibilityScope extends x_2 {
}
