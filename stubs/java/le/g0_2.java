// kotlinx.coroutines: Deferred under an invented name (h = getCompleted).
package le;

public interface g0_2 extends y1_2 {
    default Object h() {
        return N();
    }
}
