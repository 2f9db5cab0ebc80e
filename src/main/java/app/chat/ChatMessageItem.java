/*
 * Item content for a lazy chat list. For each index it reads the matching ChatRow from the store
 * in reverse order and emits a Box layout node by hand. It adds a date separator when the row's
 * local day differs from the previous row's, then draws the bubble. The flags it works out for the
 * bubble decide whether the message is the user's own, whether it was sent at or before a cutoff
 * time, and whether its status is shown.
 */
package app.chat;

import app.camera.ResourceUtils;
import app.driver.ui.FieldSetter;
import app.geo.EgyptLocaleFormatter;
import app.telrorix.core.model.ChatMessage;

import base.Unit;

import functions.Function1;

import node.ComposeNodes;

import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.MutableState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class ChatMessageItem implements functions.Function4 {
    /**
     * When the user's own message is this exact row, its status is always shown. The match is by
     * reference, not equality.
     */
    public final ChatRow anchor;
    /**
     * Used to mirror the list index. With count 10, item 0 reads row 9 and item 9 reads row 0.
     */
    public final int count;
    public final String currentUserId;
    /**
     * Epoch milliseconds. Only the user's own Sent messages are compared against it; see the
     * beforeCutoff step.
     */
    public final long cutoffMillis;
    public final snapshots.ChatStore messages;
    public final MutableState onRetry;

    public ChatMessageItem(int count, snapshots.ChatStore messages, String currentUserId, long cutoffMillis, ChatRow anchor, MutableState onRetry) {
        this.count = count;
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.cutoffMillis = cutoffMillis;
        this.anchor = anchor;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Integer) obj4).intValue();
        intrinsics.Intrinsics.checkParameter(itemScope, "$this$items");
        // If the caller did not say whether the index changed, the composer is asked: bit 32 is
        // set when it changed, 16 when it did not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the composer may skip and the flags report nothing changed;
        // otherwise composer.skip() keeps the previous output.
        if (composer.shouldRun(flags & 1, (flags & 145) != 144)) {
            // The list is shown newest first, so the item index is mirrored.
            int reversedIndex = (this.count - 1) - intValue;
            snapshots.ChatStore chatStore = this.messages;
            ChatRow chatRow = (ChatRow) chatStore.get(reversedIndex);
            layout.BoxMeasurePolicy measurePolicy = layout.BoxKt.boxMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.ComposerScope currentCompositionLocalScope = composer.compositionLocals();
            ui.Modifier materialize = ui.ComposedModifier.materialize(composer, ui.ModifierCompanion.INSTANCE);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = ComposeNodes.Constructor;
            // The Box node is created when the composer is inserting and reused otherwise. Its
            // measure policy, composition locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
            ComposeNodeKt.set(composer, currentCompositionLocalScope, ComposeNodes.SetResolvedCompositionLocals);
            node.NodeUpdate setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged item triggers no update.
            if (composer.inserting || !intrinsics.Intrinsics.areSame(composer.rememberedValue(), compoundKeyHash)) {
                ResourceUtils.encodeWith(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeKt.set(composer, materialize, ComposeNodes.SetModifier);
            ChatMessage chatMessage = chatRow.m;
            SendState sendStatus = chatRow.state;
            Instant parseInstant = EgyptLocaleFormatter.parseInstant(chatMessage.createdAt);
            LocalDate localDate = null;
            ZonedDateTime atZone;
            // Null when createdAt cannot be parsed. The date uses the device's default zone, so
            // the separators follow the local day.
            LocalDate localDate2 = (parseInstant == null || (atZone = parseInstant.atZone(ZoneId.systemDefault())) == null) ? null : atZone.toLocalDate();
            // A date separator precedes the first message and every change of day.
            if (reversedIndex != 0) {
                Instant parseInstant2 = EgyptLocaleFormatter.parseInstant(((ChatRow) chatStore.get(reversedIndex - 1)).m.createdAt);
                ZonedDateTime atZone2;
                if (parseInstant2 != null && (atZone2 = parseInstant2.atZone(ZoneId.systemDefault())) != null) {
                    localDate = atZone2.toLocalDate();
                }
                // Two unparsable dates are both null and compare equal, so no separator goes
                // between them. Equal days also skip it.
                if (intrinsics.Intrinsics.areSame(localDate, localDate2)) {
                    // Each branch opens a group with its own key so the composer can tell the
                    // with-separator and without-separator layouts apart; the shared endGroup
                    // closes either one.
                    composer.startGroup(993197545);
                } else {
                    composer.startGroup(-1491503894);
                    ChatComposables.DateSeparator(localDate2, composer, 0);
                }
            } else {
                composer.startGroup(-1491503894);
                ChatComposables.DateSeparator(localDate2, composer, 0);
            }
            composer.endGroup(false);
            String senderId = chatMessage.senderRole;
            String currentUserId = this.currentUserId;
            boolean beforeCutoff;
            // Only the user's own messages in state Sent can fall before the cutoff. An unparsable
            // createdAt counts as Long.MAX_VALUE and so never passes a smaller cutoff. Example:
            // with cutoff 1000, a time of 900 ms gives true and 1200 ms gives false.
            if (intrinsics.Intrinsics.areSame(senderId, currentUserId) && sendStatus == SendState.Sent) {
                ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                Instant parseInstant3 = EgyptLocaleFormatter.parseInstant(chatMessage.createdAt);
                beforeCutoff = (parseInstant3 != null ? parseInstant3.toEpochMilli() : Long.MAX_VALUE) <= this.cutoffMillis;
            } else {
                beforeCutoff = false;
            }
            boolean isOwn = intrinsics.Intrinsics.areSame(senderId, currentUserId);
            // Messages from others never show status. An own message shows it when it is the
            // anchor row, is not yet Sent, or is before the cutoff.
            boolean showStatus = intrinsics.Intrinsics.areSame(senderId, currentUserId) && (chatRow == this.anchor || sendStatus != SendState.Sent || beforeCutoff);
            // The retry handler is built only on the item's first composition and reused
            // afterwards, because no key is checked before reuse.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == runtime.ComposerConstants.EMPTY) {
                rememberedValue = new FieldSetter(this.onRetry, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            ChatComposables.ChatMessageBubble(chatRow, isOwn, beforeCutoff, showStatus, (yd.c_2) rememberedValue, composer, 24576);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
