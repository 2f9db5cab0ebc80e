/*
 * Zero-argument action that opens a contact channel for the stored string. Kind 3 calls
 * ContactIntents.openWhatsApp, and every other kind, unlisted values included, calls
 * ContactIntents.dial, each with the same context and message.
 */
package app.chat;

import util.ContactIntents;

import jd.Unit;

public final class ChatNotifyAction implements functions.Function0 {

    public final int kind;

    public final android.content.Context context;

    public final String message;

    public ChatNotifyAction(int kind, android.content.Context context, String str) {
        this.kind = kind;
        this.context = context;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and 4 run the same call as the default branch.
        switch (kind) {
            case 0:
                ContactIntents.dial(this.context, this.message);
                return Unit.INSTANCE;
            case 1:
                ContactIntents.dial(this.context, this.message);
                return Unit.INSTANCE;
            case 2:
                ContactIntents.dial(this.context, this.message);
                return Unit.INSTANCE;
            case 3:
                ContactIntents.openWhatsApp(this.context, this.message);
                return Unit.INSTANCE;
            case 4:
                ContactIntents.dial(this.context, this.message);
                return Unit.INSTANCE;
            default:
                ContactIntents.dial(this.context, this.message);
                return Unit.INSTANCE;
        }
    }
}
