// The top-up transfer card (TopupChooseScreen's card body): TopupDetailsContent's body, which is final, handed on; the
// app's toast host is a MessageHost (components.Toaster).
package app.telrorix.topup;

import android.content.Context;
import app.notify.player.ToastController;
import app.telrorix.core.model.TopupMethod;
import components.MessageHost;

public final class DestinationCardContent implements functions.Function3 {
    public final TopupDetailsContent content;

    public DestinationCardContent(boolean useDestination, TopupMethod method, i2.MutableState destination, Context context, ToastController toast) {
        this.content = new TopupDetailsContent(useDestination, method, destination, context, (MessageHost) toast);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
