/*
 * Called per index with the lazy item scope, the index, the composer and its change bits, it draws
 * the row for items.get(index), so the index must lie within the list, and keeps one
 * ActionCallback per item until the callback or the item changes.
 */
package app.chat;

import app.telrorix.core.model.InboxItem;
import app.telrorix.settings.ActionCallback;
import app.ui.ComposeUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list item of the inbox (kind 0): the InboxItem at the index as a row; a click hands the
 * item to the callback.
 */
public final class ItemContent extends zd.Lambda implements functions.Function4 {
    public final int kind;
    public final List items;
    public final Function1 callback;

    public ItemContent(int kind, List items, Function1 callback) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) first;
        int index = ((Number) second).intValue();
        i2.Composer composer = (i2.Composer) third;
        int changed = ((Number) fourth).intValue();
        // Bits come from composer.h and composer.f only for the slots the caller left clear; for
        // example, changed 0 with h true and f false gives dirty 4 | 16 = 20.
        int dirty = (changed & 6) == 0 ? (composer.h(lazyItem) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Bit 0x80 reaches dirty only through changed, so dirty & 0x93 can equal 146 only when the
        // caller passes it; otherwise the row is drawn.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            InboxItem item = (InboxItem) items.get(index);
            // The single | makes both composer.h calls run every time.
            boolean invalid = composer.h(callback) | composer.h(item);
            Object onClick = composer.M();
            if (invalid || onClick == i2.k_2.a) {
                onClick = new ActionCallback(1, item, callback);
                composer.h0(onClick);
            }
            ComposeUtils.InboxItemRow(item, (Function0) onClick, composer, 0);
        } else {
            composer.S();
        }
        return jd.b0_2.a;
    }
}
