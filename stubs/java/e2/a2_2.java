// Stands in for the key and content-type lambdas of Compose foundation's LazyListScope.items(list, key,
// contentType) (R8-merged: the captured key function when there is one, the list, and the lambda's selector):
// with a key function it gives the key of the list's element at the index, else the default content type (null).
package e2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class a2_2 implements Function1<Integer, Object> {
    private final Function1 key;
    private final List items;

    public a2_2(Function1 key, List items, int selector) {
        this.key = key;
        this.items = items;
    }

    public a2_2(List items, int selector) {
        this(null, items, selector);
    }

    @Override
    public Object invoke(Integer index) {
        Object item = items.get(index);
        return key == null ? null : key.invoke(item);
    }
}
