package app.chat;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

/**
 * Adapts ChatComposables.ChatInputBar to a two-argument callback taking a Composer and an Integer,
 * so the bar can be recomposed on its own with every argument captured here.
 */
public final class ChatScreenAction implements Function2 {
    public final boolean offline;
    public final List attachments;
    public final String userName;
    public final boolean online;
    public final boolean expanded;
    public final String title;
    public final Function1 onSend;
    public final List messages;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean loading;
    public final boolean canRetry;
    public final boolean showHeader;
    public final Function1 onRetry;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final boolean compact;
    public final int messageCount;
    public final Function0 onOpen;
    public final Function1 onScroll;

    /**
     * Parameters follow ChatInputBar's order, not the field order: attachments comes after
     * messageCount, just before onOpen.
     */
    public ChatScreenAction(boolean offline, String userName, boolean online, boolean expanded, String title, Function1 onSend, List messages, Function1 onSelect, Function0 onDismiss, boolean loading, boolean canRetry, boolean showHeader, Function1 onRetry, Function0 onCopy, Function0 onShare, boolean compact, int messageCount, List attachments, Function0 onOpen, Function1 onScroll, int flags) {
        this.offline = offline;
        this.userName = userName;
        this.online = online;
        this.expanded = expanded;
        this.title = title;
        this.onSend = onSend;
        this.messages = messages;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.canRetry = canRetry;
        this.showHeader = showHeader;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.compact = compact;
        this.messageCount = messageCount;
        this.attachments = attachments;
        this.onOpen = onOpen;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked; its value is not forwarded.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed value of 1 is put through updateChangedFlags instead of the caller's flags.
        int flags = runtime.ComposeNodeKt.updateChangedFlags(1);
        ChatComposables.ChatInputBar(this.offline, this.userName, this.online, this.expanded, this.title, this.onSend, this.messages, this.onSelect, this.onDismiss, this.loading, this.canRetry, this.showHeader, this.onRetry, this.onCopy, this.onShare, this.compact, this.messageCount, this.attachments, this.onOpen, this.onScroll, composer, flags);
        return base.Unit.INSTANCE;
    }
}
