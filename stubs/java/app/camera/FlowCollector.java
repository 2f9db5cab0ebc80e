// kotlinx.coroutines.flow: FlowCollector under an invented name (one name with oe.i_2).
package app.camera;

public interface FlowCollector extends oe.i_2 {
}
