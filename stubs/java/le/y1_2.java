// kotlinx.coroutines: Job under an invented name (a view of a library job, see q1_2).
package le;

public interface y1_2 extends q1_2 {
}
