/*
 * Content lambda for one lazy list row: it takes the item scope, the row index, the composer and
 * change flags, reads the message at that index from messages and shows it through
 * SupportScreens.showTicketMessage, highlighted only when its id equals the latest message's id
 * and highlight is set.
 */
package app.documents.upload;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.telrorix.core.model.TicketMessage;

import functions.Function4;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import runtime.Composer;

import stdlib.Unit;

public final class TicketMessageItem extends Lambda implements Function4 {
    public final List messages;
    public final TicketMessage latestMessage;
    public final boolean highlight;

    public TicketMessageItem(List list, TicketMessage ticketMessage, boolean z) {
        super(4);
        this.messages = list;
        this.latestMessage = ticketMessage;
        this.highlight = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope items = (LazyItemScope) p0;
        int intValue = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        // When the caller left the change bits for the scope or the index unknown, they are filled
        // from composer.changed, so shouldExecute can skip the row when neither changed.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            TicketMessage message = (TicketMessage) this.messages.get(intValue);
            composer.startReplaceableGroup(427371247);
            String str = message.id;
            TicketMessage ticketMessage = this.latestMessage;
            // If latestMessage is null, a message whose own id is null also counts as matching.
            SupportScreens.showTicketMessage(message, (Intrinsics.areEqual(str, ticketMessage != null ? ticketMessage.id : null) && this.highlight) ? true : false, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
