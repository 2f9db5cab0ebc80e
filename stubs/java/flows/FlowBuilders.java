// kotlinx.coroutines.flow: MutableStateFlow() / MutableSharedFlow() under an invented holder name.
// The shared-flow factory takes one capacity for the replay and the extra buffer and a mask of those
// left at their defaults (1 replay, 2 extra buffer).
package flows;

import kotlinx.coroutines.channels.BufferOverflow;

public class FlowBuilders {
    public static MutableStateFlowImpl mutableStateFlow(Object initial) {
        return new MutableStateFlowImpl(initial);
    }

    public static MutableSharedFlowImpl mutableSharedFlow(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return new MutableSharedFlowImpl((defaults & 1) != 0 ? 0 : capacity, (defaults & 2) != 0 ? 0 : capacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
