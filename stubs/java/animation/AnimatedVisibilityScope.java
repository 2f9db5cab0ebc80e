// Stands in for Compose animation's AnimatedVisibilityScope under an invented name, the last of that role's names.
package animation;

public interface AnimatedVisibilityScope extends j1.AnimatedVisibilityScope {
}
