// Stands in for androidx.navigation.NavAction: the account menu imports it; no member is called.
package l6;

public final class NavigationAction {
}
