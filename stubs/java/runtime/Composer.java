// Stands in for Compose runtime's Composer under a readable invented name; i2.o_2 carries the code.
package runtime;

import java.util.List;
import java.util.function.BiConsumer;

public class Composer extends i2.Composer {
    public Composer(Object rootNode, BiConsumer<Object, List<Object>> nodeChildren) {
        super(rootNode, nodeChildren);
    }
}
