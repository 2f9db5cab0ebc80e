/*
 * Adapts one composable call with a fixed name and callback to a two-argument function of the
 * composer and an int. The constructor fixes kind, and each invoke casts the first argument to the
 * composer type and reads the second only through an Integer cast. It then routes to one of five
 * composables by kind and returns Unit.
 */
package app.chat;

import jd.Unit;

public final class ChatActionRunnable implements functions.Function2 {

    public final int kind;

    public final String name;

    public final yd.a_2 callback;

    public ChatActionRunnable(String str, yd.a_2 function0, int i, int kind) {
        this.kind = kind;
        this.name = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composerImpl = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 3 each pick their own target, and any other kind, negative values included,
        // falls through to ChatActionPanel with the same name and callback.
        switch (kind) {
            case 0:
                int bits = i2.b_2.B(49);
                ChatComposables.OrderChatSheet(this.name, this.callback, composerImpl, bits);
                return Unit.INSTANCE;
            case 1:
                int bits2 = i2.b_2.B(1);
                ChatComposables.ChatScreen(this.name, this.callback, composerImpl, bits2);
                return Unit.INSTANCE;
            case 2:
                int bits3 = i2.b_2.B(49);
                ChatComposables.ShowErrorSnackbar(this.name, this.callback, composerImpl, bits3);
                return Unit.INSTANCE;
            case 3:
                int bits4 = i2.b_2.B(49);
                app.documents.upload.SupportScreens.showTicketThread(this.name, this.callback, composerImpl, bits4);
                return Unit.INSTANCE;
            default:
                int bits5 = i2.b_2.B(1);
                app.misc.MiscComposables.ChatActionPanel(this.name, this.callback, composerImpl, bits5);
                return Unit.INSTANCE;
        }
    }
}
