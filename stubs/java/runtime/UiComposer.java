// Stands in for Compose runtime's Composer under a readable invented name; i2.o_2 carries the code. The
// composer that is made (by the ComposeView stand-in) is of this class, so it passes for every name.
package runtime;

import java.util.List;
import java.util.function.BiConsumer;

public final class UiComposer extends compose.runtime.Composer {
    public UiComposer(Object rootNode, BiConsumer<Object, List<Object>> nodeChildren) {
        super(rootNode, nodeChildren);
    }
}
