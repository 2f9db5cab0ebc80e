// The support screens (help centre, tickets): the recording indicator of the ticket reply
// bar, a pulsing dot while a voice note records (its restart is app.chat.ScreenLambda variant 8);
// the help centre's ticket and FAQ rows and the text reply, which SupportRows carries; the support
// route's pages, which SupportPages draws.
package app.documents.upload;

import app.chat.ScreenLambda;
import theme.AppColors;

public final class SupportScreens {
    public static final void showRecordingIndicator(int changed, i2.o_2 composer) {
        composer.Y(1740211187);
        if (composer.P(changed & 1, changed != 0)) {
            k1.c0_2 alpha = k1.d_2.e(k1.d_2.n("rec", composer, 0), 1.0F, 0.25F,
                    k1.d_2.m(k1.d_2.p(650, 0, null, 6), k1.o0_2.Reverse, 4), "rec-a", composer, 29112, 0);
            long danger = ((AppColors) composer.l(ui.theme.ColorSchemes.colorSchemeCache)).danger;
            u2.r_2 dot = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 10), w1.e_2.a);
            q1.p_2.a(androidx.compose.foundation.a_2.b(dot, b3.t_2.b(((Number) alpha.r.getValue()).floatValue(), danger),
                    b3.j0_2.a), composer, 0);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 8);
        }
    }

    public static final void TicketRow(app.telrorix.core.model.Ticket ticket, yd.a_2 onClick, i2.o_2 composer, int changed) {
        SupportRows.TicketRow(ticket, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    public static final void FaqItem(String question, String answer, i2.o_2 composer, int changed) {
        SupportRows.FaqItem(question, answer, composer, changed);
    }

    public static final void sendMessage(kotlinx.coroutines.CoroutineScope scope, i2.MutableState sending, String ticketId,
            s2.SnapshotStateList messages, app.notify.player.ToastController toast, i2.MutableState replyState, i2.MutableState text,
            app.telrorix.core.model.NewMessage message) {
        SupportRows.sendMessage(scope, sending, ticketId, messages, toast, replyState, text, message);
    }

    public static final void showTicketMessage(app.telrorix.core.model.TicketMessage message, boolean highlight,
            androidx.compose.runtime.Composer composer, int changed) {
        SupportRows.TicketMessageRow(message, highlight, composer, changed);
    }

    // The support route: the page starts at the ticket's thread (ticketId), the new-ticket form (from an order) or the
    // help centre, and VehicleFrame draws the page the state holds.
    public static final void showSupportScreen(kotlin.jvm.functions.Function0 onBack, String orderId, String ticketId,
            i2.o_2 composer, int changed, int defaults) {
        Object page = composer.M();
        if (page == i2.k_2.a) {
            page = i2.b_2.u(ticketId != null ? new ThreadId(ticketId) : orderId != null ? new MeshBuffer(orderId) : ChatEntry.Loading);
            composer.h0(page);
        }
        i2.g1_2 state = (i2.g1_2) page;
        androidx.compose.animation.a_2.a(state.getValue(), null, null, null, "support", null,
                new VehicleFrame((functions.Function0) onBack, state), composer, 0, 0);
    }

    // VehicleFrame's pages: the help centre (a ticket opens its thread, new ticket opens the form), a ticket's thread,
    // and the new-ticket form (a created ticket opens its thread); SupportPages draws the help centre and hosts the others.
    public static final void showHelpCenter(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onNew, androidx.compose.runtime.Composer composer, int changed) {
        SupportPages.HelpCenterPage(onClose, onOpen, onNew, composer, changed);
    }

    public static final void showTicketThread(String id, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        SupportPages.TicketThreadPage(id, onBack, composer, changed);
    }

    public static final void showNewMessage(String text, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onCreated,
            androidx.compose.runtime.Composer composer, int changed) {
        SupportPages.NewTicketPage(text, onBack, onCreated, composer, changed);
    }

    // The ticket photo upload's hand-offs (TicketCoroutine): the uploading flag, and the uploaded photo sent as a reply.
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void onNewMessageReceived(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState sending,
            String ticketId, androidx.compose.runtime.snapshots.SnapshotStateList messages, app.notify.player.ToastController toast,
            androidx.compose.runtime.MutableState replyState, androidx.compose.runtime.MutableState text, app.telrorix.core.model.NewMessage message) {
        SupportRows.sendMessage(scope, (i2.MutableState) sending, ticketId, (s2.SnapshotStateList) messages, toast, (i2.MutableState) replyState,
                (i2.MutableState) text, message);
    }

    // The new-ticket form's voice note row (TicketFormContent; its restart is ScreenAction): the kept note, the recorder's
    // state and seconds, the form's limit, and start, keep, discard and delete; the waveform is not drawn.
    public static final void showVoiceAttachmentRow(app.media.VoiceRecording attachment, boolean recording, int seconds,
            java.util.List waveform, int maxSeconds, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onKeep,
            kotlin.jvm.functions.Function0 onDiscard, kotlin.jvm.functions.Function0 onDelete, i2.o_2 composer, int changed) {
        SupportRows.VoiceAttachmentRow(attachment, recording, seconds, maxSeconds, onStart, onKeep, onDiscard, onDelete, composer, 0);
    }

    // The ticket thread's typing line (SectionContentLambda 2), drawn as the chat's typing row (a voice note being recorded
    // when the state is "voice", as the chat's own row reads it).
    public static final void showTypingIndicator(String state, i2.o_2 composer, int changed) {
        app.chat.ChatComposables.TypingIndicator(changed, composer, "voice".equals(state));
    }

    // The help centre's tour: the new-ticket button and the "my tickets" header it tags ("s.new", "s.tickets").
    public static final app.tour.Tour supportTour = new app.tour.Tour(1, "support", l3.c_2.V(
            new app.tour.TourStep(app.telrorix.driver.R.string.new_ticket, app.telrorix.driver.R.string.support_chat_title, "s.new", ""),
            new app.tour.TourStep(app.telrorix.driver.R.string.my_tickets, app.telrorix.driver.R.string.help_center, "s.tickets", "")));

    // A ticket's status badge: its status text with the tone it reads in (resolved = success, closed = neutral, else info).
    public static final base.Pair<String, app.notify.player.BadgeTone> statusLabel(String status, runtime.Composer composer) {
        app.notify.player.BadgeTone tone = "resolved".equals(status) ? app.notify.player.BadgeTone.Success
                : "closed".equals(status) ? app.notify.player.BadgeTone.Neutral : app.notify.player.BadgeTone.Info;
        return new base.Pair<>(status, tone);
    }
}
