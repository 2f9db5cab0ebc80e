/*
 * Packs eight zero-argument handlers into one class. Each constructor fixes $branch and spreads
 * its arguments over the six untyped slots first through sixth, and invoke casts them back and
 * runs the matching action. Five branches first update Compose state and then pass a coroutine
 * object, built from the slots, to le.d0_2.x together with the stored scope. The slot a
 * constructor writes is often not the one its parameter order suggests, so a constructor and its
 * case must be changed together.
 */
package app.documents.upload;

import app.camera.TripTaskCoroutine;

import android.content.Context;

import app.telrorix.core.model.EmergencyContact;
import app.telrorix.core.model.ScheduledTrip;
import app.telrorix.core.model.TripSummary;

import app.location.DriverCoroutine;

import i2.MutableState;
import i2.State;
import i2.d1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import jd.Unit;

import app.telrorix.topup.AmountCoroutine;
import app.telrorix.topup.ScreenActions;

import le.CoroutineScope;

import r.i0_2;
import r.k0_2;

import app.telrorix.order.FeedbackCoroutine;

import app.notify.player.ToastController;

import yd.Function0;

public final class DeferredAction implements functions.Function0 {
    // selects which of the bundled actions this instance runs
    public final int $branch;
    /**
     * The six slots have no fixed meaning of their own. The branch constructor decides what each
     * one holds, and invoke reads it back with the matching cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Branch 3 stores the contact, the contacts collection, the focus manager and the three text
     * states in parameter order.
     */
    public DeferredAction(EmergencyContact contact, s2.r_2 contacts, z2.i_2 focusManager, MutableState nameState, MutableState phoneState, MutableState noteState) {
        $branch = 3;
        first = contact;
        second = contacts;
        third = focusManager;
        fourth = nameState;
        fifth = phoneState;
        sixth = noteState;
    }

    /**
     * In branch 4 the trip goes to second and the scope to first. The id state lands in sixth and
     * the extra state in fifth, and case 4 reads them back in that arrangement.
     */
    public DeferredAction(ScheduledTrip trip, CoroutineScope scope, MutableState selectedState, MutableState idState, ToastController toastController, d1_2 extraState) {
        $branch = 4;
        second = trip;
        first = scope;
        fourth = selectedState;
        sixth = idState;
        third = toastController;
        fifth = extraState;
    }

    /**
     * Branch 5 works like branch 4 but has no selection state. The Context sits in sixth and the
     * extra state in fifth.
     */
    public DeferredAction(ScheduledTrip trip, CoroutineScope scope, MutableState idState, ToastController toastController, Context context, d1_2 extraState) {
        $branch = 5;
        second = trip;
        first = scope;
        fourth = idState;
        third = toastController;
        sixth = context;
        fifth = extraState;
    }

    /**
     * In branch 6 the amount may be null, and case 6 then does nothing at all.
     */
    public DeferredAction(Double amount, CoroutineScope scope, MutableState loadingState, yd.f_2 callback, MutableState firstState, MutableState secondState) {
        $branch = 6;
        second = amount;
        first = scope;
        fourth = loadingState;
        third = callback;
        fifth = firstState;
        sixth = secondState;
    }

    /**
     * In branch 1, secondState is stored in third and text in second, while firstState goes to
     * fourth.
     */
    public DeferredAction(CoroutineScope scope, MutableState firstState, MutableState secondState, String text, d1_2 extraState, s2.r_2 items) {
        $branch = 1;
        first = scope;
        fourth = firstState;
        third = secondState;
        second = text;
        fifth = extraState;
        sixth = items;
    }

    /**
     * In branch 0, firstExtra goes to fifth and state to fourth, which swaps them from their
     * parameter order.
     */
    public DeferredAction(CoroutineScope scope, String text, ToastController toastController, d1_2 firstExtra, MutableState state, d1_2 secondExtra) {
        $branch = 0;
        first = scope;
        second = text;
        third = toastController;
        fifth = firstExtra;
        fourth = state;
        sixth = secondExtra;
    }

    /**
     * In branch 2 the second list is kept in fourth, the map in fifth and the plain list in sixth.
     * This is the only branch whose invoke result is not Unit.
     */
    public DeferredAction(k0_2 target, i0_2 info, ArrayList firstList, LinkedHashMap map, List list, ArrayList secondList) {
        $branch = 2;
        first = target;
        second = info;
        third = firstList;
        fifth = map;
        sixth = list;
        fourth = secondList;
    }

    /**
     * Branch 7 stores items in second, scope in first, onDone in third, the rating and comment
     * states in fourth and fifth, and the summary in sixth.
     */
    public DeferredAction(s2.r_2 items, CoroutineScope scope, Function0 onDone, MutableState ratingState, MutableState commentState, TripSummary summary) {
        $branch = 7;
        second = items;
        first = scope;
        third = onDone;
        fourth = ratingState;
        fifth = commentState;
        sixth = summary;
    }

    @Override
    public final Object invoke() {
        // The constructors only ever set 0 through 7. Values 0 to 6 each have a case, and 7
        // reaches default.
        switch ($branch) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    String text = (String) second;
                    ToastController toastController = (ToastController) third;
                    d1_2 firstExtra = (d1_2) fifth;
                    MutableState state = (MutableState) fourth;
                    d1_2 secondExtra = (d1_2) sixth;
                    le.d0_2.x(scope, null, null, new DriverCoroutine(text, toastController, firstExtra, state, secondExtra, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                // The slots are put back into the branch-1 constructor's parameter order, which
                // undoes the swaps made when they were stored.
                ScreenActions.submit((CoroutineScope) first, (MutableState) fourth, (MutableState) third, (String) second, (d1_2) fifth, (s2.r_2) sixth);
                return Unit.INSTANCE;
            case 2:
                // This returns whatever k0_2.a returns, so a caller of this branch can get a value
                // other than Unit.
                return ((k0_2) first)
                        .a((i0_2) second, (ArrayList) third, (LinkedHashMap) fifth, (List) sixth, (ArrayList) fourth);
            case 3:
                {
                    EmergencyContact contact = (EmergencyContact) first;
                    s2.r_2 contacts = (s2.r_2) second;
                    z2.i_2 focusManager = (z2.i_2) third;
                    MutableState nameState = (MutableState) fourth;
                    MutableState phoneState = (MutableState) fifth;
                    MutableState noteState = (MutableState) sixth;
                    // A null contact is not added, but the three fields are still cleared, so the
                    // form resets either way.
                    if (contact != null) {
                        contacts.add(contact);
                    }
                    nameState.setValue("");
                    phoneState.setValue("");
                    noteState.setValue("");
                    ((z2.k_2) focusManager).b(8, false, true);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScheduledTrip trip = (ScheduledTrip) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState selectedState = (MutableState) fourth;
                    MutableState idState = (MutableState) sixth;
                    ToastController toastController = (ToastController) third;
                    d1_2 extraState = (d1_2) fifth;
                    // The selection is cleared and trip.id recorded before the TripTaskCoroutine
                    // is built, and idState itself is handed to that coroutine.
                    selectedState.setValue(null);
                    idState.setValue(trip.id);
                    le.d0_2.x(scope, null, null, new TripTaskCoroutine(trip, toastController, extraState, idState, null, 21), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScheduledTrip trip = (ScheduledTrip) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState idState = (MutableState) fourth;
                    ToastController toastController = (ToastController) third;
                    Context context = (Context) sixth;
                    d1_2 extraState = (d1_2) fifth;
                    // trip.id is written before the DriverCoroutine is created, and that coroutine
                    // receives the same idState.
                    idState.setValue(trip.id);
                    le.d0_2.x(scope, null, null, new DriverCoroutine(trip, toastController, context, extraState, idState, null, 16), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Double amount = (Double) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState loadingState = (MutableState) fourth;
                    yd.f_2 callback = (yd.f_2) third;
                    MutableState firstState = (MutableState) fifth;
                    MutableState secondState = (MutableState) sixth;
                    // With a null amount, neither the loading flag nor the coroutine is touched.
                    // Otherwise loading is set to true first, and the unboxed amount (for example
                    // 25.0) is handed to AmountCoroutine along with loadingState.
                    if (amount != null) {
                        double doubleValue = amount;
                        loadingState.setValue(Boolean.TRUE);
                        le.d0_2.x(scope, null, null, new AmountCoroutine(callback, doubleValue, firstState, secondState, loadingState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s2.r_2 items = (s2.r_2) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    Function0 onDone = (Function0) third;
                    State ratingState = (MutableState) fourth;
                    State commentState = (MutableState) fifth;
                    TripSummary summary = (TripSummary) sixth;
                    // The rating is read as a Number and truncated to an int. A rating of 0 or
                    // below skips the feedback coroutine entirely.
                    int intValue = ((Number) ratingState.getValue()).intValue();
                    if (intValue > 0) {
                        // The value of items.f().c is captured at click time and passed to
                        // FeedbackCoroutine.
                        m2.c_2 snapshot = items.f().c;
                        String trimmed = he.n_2.P0((String) commentState.getValue()).toString();
                        // An empty result from he.n_2.P0 becomes null, so a comment that comes
                        // back as "" reaches FeedbackCoroutine as null.
                        String comment = trimmed.length() > 0 ? trimmed : null;
                        le.d0_2.x(scope, null, null, new FeedbackCoroutine(summary, intValue, snapshot, comment, null), 3);
                    }
                    // onDone runs whether or not feedback was sent, for example also with a rating
                    // of 0.
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
