// kotlinx.coroutines: a child job node under an invented name (completed through le.r_2).
package le;

public interface q_2 extends y1_2 {
}
