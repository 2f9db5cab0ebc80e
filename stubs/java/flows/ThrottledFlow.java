// kotlinx.coroutines.channels: BufferedChannel under another invented name (ne.h_2 carries the code).
package flows;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

public class ThrottledFlow extends ne.h_2 {
    public ThrottledFlow(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
