// kotlinx.coroutines: ThreadContextElement under an invented name.
package coroutines;

public interface ContextElement extends coroutinecontext.ContextElement {
}
