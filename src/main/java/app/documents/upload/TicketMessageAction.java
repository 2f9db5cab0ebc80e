/*
 * Adapts showTicketMessage to the two-argument function shape. invoke casts its first argument to
 * the Composer, renders the stored message with the stored flag, and returns Unit. The second
 * argument is never read.
 */
package app.documents.upload;

import app.telrorix.core.model.TicketMessage;

import i2.Composer;

import jd.Unit;

import yd.Function2;

public final class TicketMessageAction implements Function2 {
    // selects which of the bundled composables this instance calls
    public final int $branch;
    public final TicketMessage message;
    public final boolean flag;

    public TicketMessageAction(TicketMessage message, boolean flag, int flags, int branch) {
        $branch = branch;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int branch = this.$branch;
        Composer currentComposer = (Composer) composer;
        // Branch 0 and every other value reach the same call with the same arguments, so $branch
        // does not change the output.
        switch (branch) {
            case 0:
                {
                    int flags = i2.b_2.B(1);
                    SupportScreens.showTicketMessage(message, flag, currentComposer, flags);
                    break;
                }
            default:
                {
                    int flags = i2.b_2.B(1);
                    SupportScreens.showTicketMessage(message, flag, currentComposer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
