package app.map.overlay;

import kotlin.jvm.functions.Function0;

/** The overlay view's frame exchange under the name the view and its renderer use. */
public final class ChatEntry extends OverlayExchange {
    public ChatEntry(Function0 factory) {
        super(factory);
    }
}
