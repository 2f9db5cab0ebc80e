/*
 * Bundles four click actions into one zero-argument callback. The constructor that builds an
 * instance sets kind, and invoke switches on kind to cast the untyped fields back to what that
 * constructor stored. Kind 0 writes the message to the store as Sending and launches a
 * SendChatMessageJob. Kinds 1 and 2 set their loading state to true and launch a SubmitTicketJob
 * or a SavePreferencesJob. Kind 3 hands its states straight to TicketSubmitter.submit. The slots
 * first to eighth mean different things per kind, so each case must read them in the same order
 * its constructor filled them.
 */
package app.chat;

import app.notify.player.ToastController;
import app.telrorix.core.model.ChatMessage;

import base.Unit;

import coroutines.CoroutineScope;
import coroutines.Delay;

import runtime.Counter;
import androidx.compose.runtime.MutableState;

import snapshots.ChatStore;

import java.util.List;

public final class ChatActionRunnable2 implements functions.Function0 {
    /**
     * Picks the branch in invoke. The constructors set 0, 3, 1 or 2, and the value never changes
     * afterwards; 3 is handled by the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 3 store the counter here and cast it back to Counter. Kinds 1 and 2 store a
     * MutableState and pass it to their job without a cast.
     */
    public final MutableState eighth;
    public final Object fifth;
    /**
     * The slots first to seventh are typed Object so one class can carry every kind's arguments.
     * Read a slot's meaning from the constructor that matches the instance's kind.
     */
    public final Object first;
    public final Object fourth;
    public final le.z_2 scope;
    public final Object second;
    public final ChatStore store;
    public final Object sixth;
    public final Object third;
    public final Object seventh;

    /**
     * Kind 0 captures the message, its key in the store, the text body and the callbacks and
     * helpers the send job needs.
     */
    public ChatActionRunnable2(ChatMessage message, le.z_2 scope, ChatStore store, String messageKey, String body, yd.c_2 sendRequest, yd.a_2 onSent, zd.y_2 errorReporter, ToastController toastController, Counter counter) {
        this.kind = 0;
        this.first = message;
        this.scope = scope;
        this.store = store;
        this.second = messageKey;
        this.third = body;
        // Stored as a functions.Function1, so any other Function1 fails here with ClassCastException.
        this.fourth = (functions.Function1) sendRequest;
        this.fifth = onSent;
        this.sixth = errorReporter;
        this.seventh = toastController;
        this.eighth = counter;
    }

    /**
     * Kind 3 puts the first state in first, the string value in second and the counter in eighth.
     * The default branch reads them back from those slots.
     */
    public ChatActionRunnable2(MutableState submitting, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue, MutableState seventhValue, Counter counter, String value, CoroutineScope scope, ChatStore store) {
        this.kind = 3;
        this.scope = scope;
        this.first = submitting;
        this.eighth = counter;
        this.third = thirdValue;
        this.second = value;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.store = store;
        this.sixth = sixthValue;
        this.seventh = seventhValue;
    }

    /**
     * Kind 1: starts a SubmitTicketJob (SubmitTicketCoroutine.submit).
     */
    public ChatActionRunnable2(CoroutineScope scope, MutableState loading, ChatStore store, functions.Function1 onSubmitted, ToastController toastController, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue, MutableState eighthValue) {
        this.kind = 1;
        this.scope = scope;
        this.first = loading;
        this.store = store;
        this.second = onSubmitted;
        this.seventh = toastController;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.eighth = eighthValue;
    }

    /**
     * Kind 2: starts a SavePreferencesJob (TicketCoroutine.saveDriverPreferences).
     */
    public ChatActionRunnable2(CoroutineScope scope, MutableState loading, functions.Function2 onSubmit, ChatStore store, List values, ChatStore fourthList, MutableState fifthValue, MutableState sixthValue, MutableState seventhValue, MutableState eighthValue) {
        this.kind = 2;
        this.scope = scope;
        this.first = loading;
        this.second = onSubmit;
        this.store = store;
        this.third = values;
        this.fourth = fourthList;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.seventh = seventhValue;
        this.eighth = eighthValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) this.first;
                String messageKey = (String) this.second;
                String body = (String) this.third;
                functions.Function1 sendRequest = (functions.Function1) this.fourth;
                kotlin.jvm.functions.Function0 onSent = (kotlin.jvm.functions.Function0) this.fifth;
                zd.y_2 errorReporter = (zd.y_2) this.sixth;
                ToastController toastController = (ToastController) this.seventh;
                Counter counter = (Counter) this.eighth;
                // Show the message as sending before the request runs.
                ChatRow pendingRow = new ChatRow(chatMessage, SendState.Sending, 4);
                ChatStore store = this.store;
                // The pending row is written synchronously, before the launch, so the store
                // already shows it while the job is still only scheduled.
                ChatComposables.upsertMessage(store, messageKey, pendingRow);
                SendChatMessageJob job = new SendChatMessageJob(body, (functions.Function1) sendRequest, onSent, chatMessage, errorReporter, toastController, store, counter, messageKey, null);
                // The job runs on this.scope and invoke does not wait for it; errors from the send
                // surface inside the job, not here.
                Delay.launch$default(this.scope, null, null, job, 3);
                break;
            }
            case 1: {
                MutableState loading = (MutableState) this.first;
                functions.Function1 onSubmitted = (functions.Function1) this.second;
                ToastController toastController = (ToastController) this.seventh;
                MutableState thirdValue = (MutableState) this.third;
                MutableState fourthValue = (MutableState) this.fourth;
                MutableState fifthValue = (MutableState) this.fifth;
                MutableState sixthValue = (MutableState) this.sixth;
                // Loading is set to true on the calling thread before the launch, so the UI
                // reflects it at once; the same state is also handed to the job.
                loading.setValue(Boolean.TRUE);
                Delay.launch$default(this.scope, null, null, new SubmitTicketJob(this.store, onSubmitted, toastController, thirdValue, fourthValue, fifthValue, sixthValue, this.eighth, loading, null), 3);
                break;
            }
            case 2: {
                MutableState loading = (MutableState) this.first;
                functions.Function2 onSubmit = (functions.Function2) this.second;
                List values = (List) this.third;
                ChatStore fourthList = (ChatStore) this.fourth;
                MutableState fifthValue = (MutableState) this.fifth;
                MutableState sixthValue = (MutableState) this.sixth;
                MutableState seventhValue = (MutableState) this.seventh;
                loading.setValue(Boolean.TRUE);
                // Same order as kind 1: loading becomes true before SavePreferencesJob starts with
                // the values list and the second ChatStore from slot fourth.
                Delay.launch$default(this.scope, null, null, new SavePreferencesJob(onSubmit, this.store, values, fourthList, fifthValue, sixthValue, seventhValue, this.eighth, loading, null), 3);
                break;
            }
            default: {
                MutableState submitting = (MutableState) this.first;
                Counter counter = (Counter) this.eighth;
                MutableState thirdValue = (MutableState) this.third;
                String value = (String) this.second;
                MutableState fourthValue = (MutableState) this.fourth;
                MutableState fifthValue = (MutableState) this.fifth;
                MutableState sixthValue = (MutableState) this.sixth;
                MutableState seventhValue = (MutableState) this.seventh;
                // Kind 3 launches nothing itself. It passes the scope, store, states, counter and
                // value to TicketSubmitter.submit, with true as the last argument.
                tickets.TicketSubmitter.submit(this.scope, submitting, counter, thirdValue, value, fourthValue, fifthValue, this.store, sixthValue, seventhValue, true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
