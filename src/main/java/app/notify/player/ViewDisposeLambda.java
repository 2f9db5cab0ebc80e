package app.notify.player;

import android.view.View;

/** On leaving the composition (kind 1), withdraws the caller's status-bar icon request and applies the one before it. */
public final class ViewDisposeLambda implements functions.Function1 {
    private final View view;
    private final Object token;

    public ViewDisposeLambda(int kind, View view, Object token) {
        this.view = view;
        this.token = token;
    }

    @Override
    public Object e(Object scope) {
        return (i2.f0_2) () -> {
            java.util.LinkedHashMap<Object, Boolean> byToken = StatusBarIconsEffect.requests.get(view);
            if (byToken != null) {
                byToken.remove(token);
                StatusBarIconsEffect.apply(view);
            }
        };
    }
}
