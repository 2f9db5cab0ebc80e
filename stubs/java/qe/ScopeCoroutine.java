// kotlinx.coroutines: ScopeCoroutine under an invented name (a view of a library job).
package qe;

public interface ScopeCoroutine extends le.Job {
}
