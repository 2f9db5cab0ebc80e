// kotlinx.coroutines: CompletableDeferred under an invented name (one name with le.r_2).
package jobs;

public interface DeferredJob extends le.r_2, JobCore {
}
