// kotlinx.coroutines: Job under an invented name (one name with le.y1_2).
package async;

public interface Job extends le.Job {
}
