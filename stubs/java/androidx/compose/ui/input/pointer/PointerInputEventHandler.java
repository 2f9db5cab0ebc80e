// Stands in for Compose UI's PointerInputEventHandler: the handler a pointerInput modifier runs in its scope (a
// suspending call, as the Java code implements it).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, app.coroutine.context.Continuation continuation);
}
