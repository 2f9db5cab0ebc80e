// kotlinx.coroutines.flow: FlowCollector under an invented name (emit is named j; the code writes it
// with the library's or its own continuation type).
package oe;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object j(Object value, Continuation continuation) {
        return j(value, nd.c_2.of(continuation));
    }

    default Object j(Object value, nd.c_2 continuation) {
        return j(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return j(value, continuation);
    }
}
