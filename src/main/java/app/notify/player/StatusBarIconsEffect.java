package app.notify.player;

import android.view.View;

/**
 * Asks for dark or light status-bar icons on the view's window under the caller's token, in StatusBarController's
 * entries (the newest one still in the composition wins); ViewDisposeLambda withdraws it when its caller leaves.
 */
public final class StatusBarIconsEffect implements functions.Function2 {
    private final View view;
    private final Object token;
    private final boolean darkIcons;

    public StatusBarIconsEffect(View view, Object token, boolean darkIcons, Object continuation) {
        this.view = view;
        this.token = token;
        this.darkIcons = darkIcons;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Dark icons are a light status bar's appearance.
        StatusBarController.appearanceMap.remove(token);
        StatusBarController.appearanceMap.put(token, darkIcons);
        StatusBarController.applyToView(view);
        return kotlin.Unit.INSTANCE;
    }
}
