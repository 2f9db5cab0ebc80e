// Stands in for Compose animation's AnimatedContentScope under an invented name.
package j1;

public interface AnimatedContentScope extends k_2 {
}
