// kotlinx.coroutines.selects: a select clause registration under an invented name (a = the context
// of the selecting coroutine).
package te;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 {
    public CoroutineContext a;
}
