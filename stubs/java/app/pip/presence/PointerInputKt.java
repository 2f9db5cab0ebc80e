// Stands in for Compose UI's pointer input scope runner: runs a gesture block in a coroutine scope of its own, for
// the pointer input scope it was given.
package app.pip.presence;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class PointerInputKt {
    public static Object runScoped(PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
