// Stands in for androidx.navigation.CollectionNavType under its R8 name: a NavType whose values go to the query, one per item.
package l6;

import java.util.List;

public abstract class e_2<T> extends navigation.NavType<T> {
    protected e_2(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    public abstract List<String> serializeAsValues(T value);
}
