// kotlinx.coroutines: ContextScope under an invented name (one name with qe.d_2).
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ScopeImpl extends qe.d_2 {
    public ScopeImpl(CoroutineContext context) {
        super(context);
    }
}
