// kotlinx.coroutines.flow: FlowCollector under an invented name (one name with oe.i_2).
package flowapi;

public interface Collector extends oe.i_2 {
}
