// Stands in for the producer scope of camera-pipe's camera availability flow.
package flows;

public interface EventSink<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
