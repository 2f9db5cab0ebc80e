// kotlinx.coroutines.flow: StateFlowKt under an invented holder name (c = MutableStateFlow(initial)).
package oe;

public final class o0_2 {
    public static x0_2 c(Object initial) {
        return new flows.MutableStateFlowImpl(initial);
    }
}
