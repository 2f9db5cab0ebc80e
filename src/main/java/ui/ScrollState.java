// The push-message handler DriverApp installs (selector 7: an "offer" push raises the offer), under the name
// DriverApp gives it; app.chat.ScreenLambda carries the code.
package ui;

import app.chat.ScreenLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollState implements functions.Function2 {
    public final ScreenLambda handler;

    public ScrollState(int variant) {
        this.handler = new ScreenLambda(variant);
    }

    @Override
    public Object invoke(Object context, Object message) {
        return handler.invoke(context, message);
    }
}
