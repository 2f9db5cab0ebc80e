// Stands in for the content-type lambda of Compose foundation's LazyListScope.items(list, key, contentType) under
// another R8 name (the default content type; e2.a2_2 carries the code).
package widgets;

import java.util.List;

public class ListItemLambda extends e2.a2_2 {
    public ListItemLambda(List items, int selector) {
        super(items, selector);
    }
}
