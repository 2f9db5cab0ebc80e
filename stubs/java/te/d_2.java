// kotlinx.coroutines.selects: SelectImplementation under an invented name.
package te;

public abstract class d_2 extends c_2 {
}
