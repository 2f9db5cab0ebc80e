// kotlinx.coroutines: NotCompleted (the state of a continuation not resumed yet) under an invented
// name.
package async;

public interface NotCompleted {
}
