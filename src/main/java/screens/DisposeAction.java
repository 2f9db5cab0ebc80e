// The onDispose result of ContinuationDispatcher 9's DisposableEffect over a ScreenModel; the first commit shows no
// cleanup for it, so leaving the screen releases nothing.
package screens;

public final class DisposeAction implements runtime.DisposableEffectResult {
    public final int kind;
    public final ScreenModel model;

    public DisposeAction(int kind, ScreenModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void dispose() {
    }
}
