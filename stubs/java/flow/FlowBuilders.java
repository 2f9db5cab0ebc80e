// kotlinx.coroutines.flow: MutableSharedFlow() under an invented holder name (one name with
// flows.FlowBuilders).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowBuilders extends flows.FlowBuilders {
    public static SharedFlow createSharedFlow(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return mutableSharedFlow(capacity, defaults, onBufferOverflow);
    }
}
