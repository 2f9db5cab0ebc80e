// The copy click (TopupDetailsContent's copy-number button): ActionTask kind 9's body (the text to the clipboard, a
// "copied" toast), which is final, handed on.
package clipboard;

import android.content.Context;
import app.media.ActionTask;
import app.notify.player.ToastController;

public final class CopyActions implements functions.Function0 {
    public final ActionTask action;

    public CopyActions(Context context, String text, ToastController host, int kind) {
        this.action = new ActionTask(context, text, host, kind);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
