/*
 * Hands four coroutine blocks for one conversation to le.d0_2.x, each with the scope captured by
 * create. ThreadSyncTask gets the conversation id, chat store and input state. TripCoroutine gets
 * the ids, the same input state and the counter. ShutdownBlock gets the ids and presence state,
 * and Fleet gets the unread counter. create copies every captured field into a fresh instance and
 * stores the scope on it, and invoke builds that copy and runs invokeSuspend on it straight away.
 */
package app.chat;

import app.camera.ShutdownBlock;
import app.camera.TripCoroutine;

import i2.d1_2;
import i2.y0_2;

import jd.Unit;

import le.CoroutineScope;

import app.coroutine.context.Continuation;

import pd.SuspendLambda;

public final class ChatConversationSuspend extends SuspendLambda implements functions.Function2 {

    public final String conversationId;

    public final s2.r_2 chatStore;

    public final y0_2 input;

    public final String senderId;

    public final d1_2 counter;

    public final y0_2 presence;

    public final d1_2 unreadCounter;

    /**
     * Only create sets this, and invokeSuspend casts it back to a CoroutineScope, so it has to be
     * filled before invokeSuspend runs.
     */
    public java.lang.Object scope;

    public ChatConversationSuspend(String str, s2.r_2 chatStore, y0_2 mutableState, String str2, d1_2 counter, y0_2 mutableState2, d1_2 counter2, Continuation continuation) {
        super(2, continuation);
        this.conversationId = str;
        this.chatStore = chatStore;
        this.input = mutableState;
        this.senderId = str2;
        this.counter = counter;
        this.presence = mutableState2;
        this.unreadCounter = counter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh copy from create rather than on this instance, so one lambda can be
        // started again with a new scope.
        ChatConversationSuspend create = (ChatConversationSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatConversationSuspend chatConversationSuspend = new ChatConversationSuspend(this.conversationId, this.chatStore, this.input, this.senderId, this.counter, this.presence, this.unreadCounter, continuation);
        chatConversationSuspend.scope = obj;
        return chatConversationSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        na.a_2.f0(obj);
        y0_2 mutableState = this.input;
        // The same input state object goes to both ThreadSyncTask and TripCoroutine, so both
        // blocks see its changes.
        le.d0_2.x(coroutineScope, null, null, new ThreadSyncTask(this.conversationId, this.chatStore, mutableState, null, 0), 3);
        le.d0_2.x(coroutineScope, null, null, new TripCoroutine(this.conversationId, this.senderId, mutableState, this.counter, null), 3);
        le.d0_2.x(coroutineScope, null, null, new ShutdownBlock(this.conversationId, this.senderId, this.presence, null, 19), 3);
        le.d0_2.x(coroutineScope, null, null, new Fleet(this.unreadCounter, null, 0), 3);
        return Unit.INSTANCE;
    }
}
