// kotlinx.coroutines.flow: FlowCollector under an invented name (one name with oe.i_2; emit with the
// code's continuation type).
package oe;

public interface FlowCollector extends i_2 {
    Object emit(Object value, app.coroutine.context.Continuation<?> continuation);

    @Override
    default Object j(Object value, nd.c_2 continuation) {
        return emit(value, nd.c_2.of(continuation));
    }
}
