/*
 * Packs three unrelated blocks into one suspend lambda, selected by variant. Variant 0 turns a
 * live-order data map into a notification update or cancellation. Variant 1 loads a support ticket
 * thread into a chat store and two states. Variant 2 launches two child coroutines into the
 * caller's scope. Each start goes through invoke, which uses create to build a fresh instance with
 * the same captured objects and then runs invokeSuspend on it once.
 */
package order.notify;

import android.content.Context;

import app.telrorix.core.model.TicketThread;

import motion.MotionState;

import text.DecimalConversions;
import text.IntegerConversions;
import text.Strings;

import runtime.MutableState;

import java.util.LinkedHashMap;

import lang.Unit;

import app.documents.upload.SupportScreens;

import collections.ListUtils;

import async.CoroutineScope;
import async.CoroutineStart;
import async.Delay;

import view.ViewState;

import app.animation2.SuspendTask;

import chat.ChatStore;

import app.sync.work.MarkerState;
import app.sync.work.FetchStartupLambda;

import compat.NotificationManagerCompat;

import app.coroutine.context.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import util.MathUtils;

public final class OrderTrackingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Variants 0 and 1 come from the
     * six-argument constructor, and 2 from the four-argument one.
     */
    public final int variant;

    /**
     * Holds the order data map for variant 0 and the ticket thread for variant 1. For variant 2 it
     * holds the CoroutineScope that create stores after construction, which is why the field is
     * not final.
     */
    public Object subject;

    /**
     * The Context for variant 0, the ChatStore for variant 1, the ViewState for variant 2.
     */
    public final Object first;

    /**
     * For variant 0, the first string passed to LiveOrderNotifier.show; for variant 1, the state
     * that receives the ticket subject; for variant 2, the MarkerState.
     */
    public final Object second;

    /**
     * For variant 0, the second string passed to LiveOrderNotifier.show; for variant 1, the state
     * that receives the thread status; for variant 2, the MotionState.
     */
    public final Object third;

    public OrderTrackingCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Used only for variant 2. subject stays null until create stores the scope in it.
     */
    public OrderTrackingCoroutine(ViewState viewState, MarkerState markerState, MotionState motionState, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = viewState;
        this.second = markerState;
        this.third = motionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new OrderTrackingCoroutine((LinkedHashMap) this.subject, (Context) this.first, (String) this.second, (String) this.third, continuation, 0);
            case 1:
                return new OrderTrackingCoroutine((TicketThread) this.subject, (ChatStore) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 1);
            default:
                OrderTrackingCoroutine launchCoroutine = new OrderTrackingCoroutine((ViewState) this.first, (MarkerState) this.second, (MotionState) this.third, continuation);
                launchCoroutine.subject = obj;
                return launchCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                OrderTrackingCoroutine coroutine = (OrderTrackingCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((OrderTrackingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                OrderTrackingCoroutine coroutine = (OrderTrackingCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Context context = (Context) this.first;
                // Rethrows if the coroutine was resumed with a failure result.
                MathUtils.throwOnFailure(obj);
                LinkedHashMap map = (LinkedHashMap) this.subject;
                String orderId = (String) map.get("orderId");
                String kind = (String) map.get("kind");
                String stage = (String) map.get("stage");
                // A map with no stage is treated as "searching", which takes the show path below.
                if (stage == null) {
                    stage = "searching";
                }
                String progressText = (String) map.get("progress");
                Integer parsedProgress;
                int progress;
                // A missing or non-numeric progress, such as "abc", becomes 0.
                if (progressText != null && (parsedProgress = IntegerConversions.toIntOrNull(progressText)) != null) {
                    progress = parsedProgress;
                } else {
                    progress = 0;
                }
                MathUtils.coerceIn(progress, 0, 100);
                String code = (String) map.get("code");
                String svc = (String) map.get("svc");
                String vt = (String) map.get("vt");
                Long at = null;
                String total = (String) map.get("total");
                if (total != null) {
                    IntegerConversions.toLongOrNull(total);
                }
                String was = (String) map.get("was");
                if (was != null) {
                    IntegerConversions.toLongOrNull(was);
                }
                String pay = (String) map.get("pay");
                String eta = (String) map.get("eta");
                if (eta != null) {
                    IntegerConversions.toIntOrNull(eta);
                }
                String atText = (String) map.get("at");
                if (atText != null) {
                    at = IntegerConversions.toLongOrNull(atText);
                }
                long createdAt = 0L;
                if (at == null) {
                    createdAt = System.currentTimeMillis();
                }
                String to = (String) map.get("to");
                if (to != null) {
                    Strings.isBlank(to);
                }
                String captain = (String) map.get("captain");
                if (captain != null) {
                    Strings.isBlank(captain);
                }
                String rating = (String) map.get("rating");
                if (rating != null) {
                    DecimalConversions.toDecimalOrNull(rating);
                }
                String photo = (String) map.get("photo");
                if (photo != null) {
                    Strings.isBlank(photo);
                }
                String plate = (String) map.get("plate");
                if (plate != null) {
                    Strings.isBlank(plate);
                }
                String car = (String) map.get("car");
                if (car != null) {
                    Strings.isBlank(car);
                }
                String store = (String) map.get("store");
                if (store != null) {
                    Strings.isBlank(store);
                }
                String items = (String) map.get("items");
                if (items != null) {
                    Strings.isBlank(items);
                }
                String count = (String) map.get("count");
                if (count != null) {
                    IntegerConversions.toIntOrNull(count);
                }
                String screen = (String) map.get("screen");
                if (screen != null) {
                    Strings.isBlank(screen);
                }
                String channel = (String) map.get("channel");
                // Only the exact stage strings "done" and "cancelled" remove the live
                // notification. Every other stage, including the "searching" default, re-shows it
                // with the full map.
                if (stage.equals("done") || stage.equals("cancelled")) {
                    String liveOrderId = (String) ListUtils.requireValue("orderId", map);
                    try {
                        NotificationManagerCompat manager = new NotificationManagerCompat(context);
                        // Cancels the notification tagged "rovo.live" whose id is the orderId's
                        // hashCode, so it only matches one posted under that same tag and id.
                        // Errors from the manager are caught.
                        int notificationId = liveOrderId.hashCode();
                        manager.notificationManager.cancel("rovo.live", notificationId);
                    } catch (Throwable e) {
                        MathUtils.createFailure(e);
                    }
                } else {
                    LiveOrderNotifier.show(context, (String) this.second, (String) this.third, map, true);
                }
                return unit;
            case 1:
                MathUtils.throwOnFailure(obj);
                TicketThread ticketThread = (TicketThread) this.subject;
                // A null thread leaves the chat store and both states untouched.
                if (ticketThread != null) {
                    ChatStore chatStore = (ChatStore) this.first;
                    // Clearing before addAll replaces the store's contents rather than appending
                    // the thread's messages after earlier ones.
                    chatStore.clear();
                    chatStore.addAll(ticketThread.messages);
                    String ticketSubject = ticketThread.ticket.subject;
                    app.tour.Tour tour = SupportScreens.supportTour;
                    ((MutableState) this.second).setValue(ticketSubject);
                    ((MutableState) this.third).setValue(ticketThread.status);
                }
                return unit;
            default:
                MathUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                // Both children start UNDISPATCHED, so each runs on the current thread until its
                // first suspension, in launch order, before invokeSuspend returns.
                Delay.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new FetchStartupLambda((ViewState) this.first, (MarkerState) this.second, null, 0), 1);
                Delay.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendTask((ViewState) this.first, (MotionState) this.third, null, 23), 1);
                return unit;
        }
    }
}
