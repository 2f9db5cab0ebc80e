// Stands in for androidx.navigation.NavType.
package navigation;

public abstract class NavType<T> extends l6.f0_2<T> {
    protected NavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
