// Stands in for androidx.navigation.FloatingWindow: a destination shown over the one below it.
package navigation;

public interface FloatingDestination {
}
