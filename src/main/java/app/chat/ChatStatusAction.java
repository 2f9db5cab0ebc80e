/*
 * Two-argument composable adapter that draws a badge or an icon from a stored int and modifier.
 * Kinds 0 and 1 both call ChatComposables.UnreadBadge, and any other kind calls
 * MiscComposables.IconPanel. The composer comes from the first argument, and the second is only
 * cast to Integer.
 */
package app.chat;

import jd.Unit;

public final class ChatStatusAction implements functions.Function2 {

    public final int kind;

    public final int id;

    public final u2.r_2 status;

    public ChatStatusAction(int i, u2.r_2 modifier, int i2, int kind) {
        this.kind = kind;
        this.id = i;
        this.status = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composerImpl = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int bits = i2.b_2.B(1);
                ChatComposables.UnreadBadge(this.id, bits, composerImpl, this.status);
                return Unit.INSTANCE;
            case 1:
                int bits2 = i2.b_2.B(1);
                ChatComposables.UnreadBadge(this.id, bits2, composerImpl, this.status);
                return Unit.INSTANCE;
            default:
                int bits3 = i2.b_2.B(49);
                app.misc.MiscComposables.IconPanel(this.id, bits3, composerImpl, this.status);
                return Unit.INSTANCE;
        }
    }
}
