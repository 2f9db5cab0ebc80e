// Stands in for Compose runtime's Composer under an invented name; i2.o_2 carries the code.
package i2;

import java.util.List;
import java.util.function.BiConsumer;

public class Composer extends o_2 {
    public Composer(Object rootNode, BiConsumer<Object, List<Object>> nodeChildren) {
        super(rootNode, nodeChildren);
    }
}
