// Stands in for androidx.navigation.CollectionNavType.
package navigation;

public abstract class ObjectNavType<T> extends l6.e_2<T> {
    protected ObjectNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
