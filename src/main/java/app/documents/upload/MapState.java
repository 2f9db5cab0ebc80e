/*
 * A two-argument suspend lambda with two modes that starts background jobs in a coroutine scope.
 * invoke builds a fresh copy through create and runs invokeSuspend on it, so the original instance
 * only serves as a template holding the captured states. In mode 0 the scope arrives as create's
 * first argument and four jobs are launched, each given the key; in mode 1 the scope is captured
 * at construction and the work is handed to WalletComposables.launchUpdates.
 */
package app.documents.upload;

import app.chat.ThreadSyncTask;
import app.coroutine.context.Continuation;
import app.telrorix.topup.WalletComposables;

import continuations.SuspendLambda;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Function2;

import runtime.Counter;
import runtime.MutableState;

import snapshots.ChatStore;

import stdlib.Unit;

import util.MathUtils;

public final class MapState extends SuspendLambda implements Function2 {
    public final int mode;
    public final String key;
    public final ChatStore messages;
    public final MutableState ticketState;
    public final MutableState sendingState;
    public final MutableState textState;
    /**
     * Set after construction by create in mode 0, and by the constructor in mode 1; invokeSuspend
     * reads it in both modes.
     */
    public Object scope;

    public MapState(String key, ChatStore messages, MutableState ticketState, MutableState sendingState, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.key = key;
        this.messages = messages;
        this.ticketState = ticketState;
        this.sendingState = sendingState;
        this.textState = textState;
    }

    /**
     * Mode 1 keeps the Counter in textState; create and invokeSuspend cast it back to Counter, so
     * a mode 1 instance needs a Counter there.
     */
    public MapState(CoroutineScope scope, MutableState ticketState, MutableState sendingState, String key, Counter counter, ChatStore messages, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.scope = scope;
        this.ticketState = ticketState;
        this.sendingState = sendingState;
        this.key = key;
        this.textState = counter;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                // The value returned by invokeSuspend is dropped and Unit returned; both branches
                // do the same work.
                MapState mapStateVar = (MapState) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                mapStateVar.invokeSuspend(unit);
                return unit;
            default:
                MapState mapStateVar2 = (MapState) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit2 = Unit.INSTANCE;
                mapStateVar2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                String str = this.key;
                MutableState ticket = this.ticketState;
                MutableState sending = this.sendingState;
                MutableState text = this.textState;
                ChatStore list = this.messages;
                MapState mapStateVar = new MapState(str, list, ticket, sending, text, continuation);
                mapStateVar.scope = value;
                return mapStateVar;
            default:
                // Mode 1 ignores value and reuses the scope captured at construction.
                return new MapState((CoroutineScope) this.scope, this.ticketState, this.sendingState, this.key, (Counter) this.textState, this.messages, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // Checked before any launch, so if it throws, none of the four jobs start.
                MathUtils.throwOnFailure($result);
                // The thread sync task gets the messages and ticket state; the three collector
                // jobs that follow get ticket, sending and text state with collector modes 0, 1
                // and 2.
                CoroutineBuilders.launch(coroutineScope, null, null, new ThreadSyncTask(this.key, this.messages, this.ticketState, null, 1), 3);
                CoroutineBuilders.launch(coroutineScope, null, null, new TicketSignalCollectorJob(this.key, this.ticketState, null, 0), 3);
                CoroutineBuilders.launch(coroutineScope, null, null, new TicketSignalCollectorJob(this.key, this.sendingState, null, 1), 3);
                CoroutineBuilders.launch(coroutineScope, null, null, new TicketSignalCollectorJob(this.key, this.textState, null, 2), 3);
                return Unit.INSTANCE;
            default:
                MathUtils.throwOnFailure($result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ChatStore list = this.messages;
                WalletComposables.launchUpdates(coroutineScope2, this.ticketState, this.sendingState, this.key, (Counter) this.textState, list);
                return Unit.INSTANCE;
        }
    }
}
