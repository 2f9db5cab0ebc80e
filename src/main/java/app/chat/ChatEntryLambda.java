/*
 * Holds one chat row with its ownership, time and grouping flags and a tap callback, so that a
 * later two-argument call can render that row as a message bubble with the composer it is given.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatEntryLambda implements functions.Function2 {
    public final ChatRow entry;
    public final boolean isMine;
    public final boolean showTime;
    public final boolean isGrouped;
    public final yd.c_2 onTap;

    public ChatEntryLambda(ChatRow entry, boolean isMine, boolean showTime, boolean isGrouped, yd.c_2 onTap, int changed) {
        this.entry = entry;
        this.isMine = isMine;
        this.showTime = showTime;
        this.isGrouped = isGrouped;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = i2.b_2.B(24577);
        ChatComposables.ChatMessageBubble(this.entry, this.isMine, this.showTime, this.isGrouped, this.onTap, composer, flags);
        return Unit.INSTANCE;
    }
}
