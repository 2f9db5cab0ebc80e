// Stands in for the content-type lambda of Compose foundation's LazyListScope.items(list) (R8-merged under another
// name, the selector first): e2.a2_2 carries the code.
package b2;

import java.util.List;

public class m0_2 extends e2.a2_2 {
    public m0_2(int selector, List items) {
        super(items, selector);
    }
}
