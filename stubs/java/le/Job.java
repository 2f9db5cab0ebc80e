// kotlinx.coroutines: Job under an invented name (one name with le.y1_2).
package le;

public interface Job extends y1_2 {
}
