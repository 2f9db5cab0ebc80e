package app.notify.player;

import android.view.View;
import android.view.WindowInsetsController;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * Asks for dark or light status-bar icons on the view's window under the caller's token; the newest request still in
 * the composition wins, and ViewDisposeLambda withdraws a request when its caller leaves.
 */
public final class StatusBarIconsEffect implements functions.Function2 {
    static final WeakHashMap<View, LinkedHashMap<Object, Boolean>> requests = new WeakHashMap<>();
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
        LinkedHashMap<Object, Boolean> byToken = requests.computeIfAbsent(view, v -> new LinkedHashMap<>());
        byToken.remove(token);
        byToken.put(token, darkIcons);
        apply(view);
        return kotlin.Unit.INSTANCE;
    }

    static void apply(View view) {
        LinkedHashMap<Object, Boolean> byToken = requests.get(view);
        WindowInsetsController controller = view.getWindowInsetsController();
        if (byToken == null || byToken.isEmpty() || controller == null) {
            return;
        }
        boolean dark = false;
        for (Boolean value : byToken.values()) {
            dark = value;
        }
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(dark ? flag : 0, flag);
    }
}
