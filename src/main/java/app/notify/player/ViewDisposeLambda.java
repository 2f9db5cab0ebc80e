package app.notify.player;

/**
 * On leaving the composition, withdraws the caller's status-bar icon request and applies the one before it: the
 * first commit's DualCallback of the same kind, view and token (CleanupTask 15).
 */
public final class ViewDisposeLambda implements functions.Function1 {
    private final DualCallback dispose;

    public ViewDisposeLambda(int kind, Object view, Object token) {
        this.dispose = new DualCallback(kind, view, token);
    }

    @Override
    public Object e(Object scope) {
        return dispose.e(scope);
    }
}
