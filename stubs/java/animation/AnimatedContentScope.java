// Stands in for Compose animation's AnimatedContentScope under an invented name, the last of that role's names.
package animation;

public interface AnimatedContentScope extends j1.AnimatedContentScope {
}
