/*
 * Groups three zero-argument actions behind $branch. The eight-argument constructor always yields
 * branch 2, and the generic constructor takes the branch as a parameter. invoke uses the typed
 * fields directly and casts the untyped payload, contact, context and provider slots according to
 * the branch. Branch 0 starts a recording with a TripFlowMapper callback. Branch 1 raises onState
 * and passes a BackgroundJob to le.d0_2.x. Branch 2 lowers onState, raises loading and passes an
 * ActionCoroutine to le.d0_2.x.
 */
package app.documents.upload;

import app.animation3.ActionCoroutine;

import android.content.Context;

import app.telrorix.core.model.EmergencyContact;
import app.telrorix.core.model.PayoutProvider;

import app.media.RecordStarter;

import app.camera.coroutines.BackgroundJob;

import i2.MutableState;

import jd.Unit;

import le.CoroutineScope;

import app.notify.player.ToastController;

import yd.Function0;

public final class PayoutLaunch implements Function0 {
    // selects which of the bundled actions this instance runs
    public final int $branch;
    public final MutableState onState;
    public final CoroutineScope scope;
    public final MutableState loading;
    /**
     * These four slots change meaning with the branch. In branch 2, payload holds the contacts and
     * provider the completion callback. In branch 1, provider holds a Context and payload a
     * callback.
     */
    public final Object payload;
    public final Object contact;
    public final ToastController gateway;
    public final Object context;
    public final Object provider;

    /**
     * Branch 2 is fixed here. The contacts go to payload, onDone to provider, and the Context to
     * context.
     */
    public PayoutLaunch(MutableState onState, CoroutineScope scope, MutableState loading, s2.r_2 contacts, EmergencyContact contact, ToastController gateway, Context context, Function0 onDone) {
        this.$branch = 2;
        this.onState = onState;
        this.scope = scope;
        this.loading = loading;
        this.payload = contacts;
        this.contact = contact;
        this.gateway = gateway;
        this.context = context;
        this.provider = onDone;
    }

    /**
     * With this constructor, context receives a MutableState, which branches 0 and 1 cast back to
     * MutableState. Any branch value other than 0 or 1 runs the default case.
     */
    public PayoutLaunch(Object contact, CoroutineScope scope, MutableState onState, ToastController gateway, Object provider, Object payload, MutableState loading, MutableState context, int branch) {
        this.$branch = branch;
        this.contact = contact;
        this.scope = scope;
        this.onState = onState;
        this.gateway = gateway;
        this.provider = provider;
        this.payload = payload;
        this.loading = loading;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$branch) {
            case 0:
                {
                    RecordStarter starter = (RecordStarter) this.contact;
                    String text = (String) this.provider;
                    s2.r_2 items = (s2.r_2) this.payload;
                    MutableState state = (MutableState) this.context;
                    // The recorder's result is handled by a TripFlowMapper built in its branch-0
                    // form. It gets onState, loading, the extra state, the text, the scope, the
                    // items and the toast controller.
                    starter.start(new TripFlowMapper(this.onState, this.loading, state, text, this.scope, items, this.gateway));
                    break;
                }
            case 1:
                {
                    PayoutProvider payoutProvider = (PayoutProvider) this.contact;
                    Context appContext = (Context) this.provider;
                    yd.a_2 callback = (yd.a_2) this.payload;
                    MutableState state = (MutableState) this.context;
                    // A null provider changes nothing. Otherwise onState is set to true before the
                    // job is built, and that same state object is also passed to BackgroundJob.
                    if (payoutProvider != null) {
                        Boolean value = Boolean.TRUE;
                        MutableState active = this.onState;
                        active.setValue(value);
                        BackgroundJob job = new BackgroundJob(payoutProvider, this.gateway, appContext, callback, this.loading, state, active, null, 4);
                        le.d0_2.x(this.scope, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s2.r_2 items = (s2.r_2) this.payload;
                    EmergencyContact emergencyContact = (EmergencyContact) this.contact;
                    Context appContext = (Context) this.context;
                    Function0 callback = (Function0) this.provider;
                    // onState is set to false and loading to true before the ActionCoroutine is
                    // created. The loading state is then passed into it as busy.
                    this.onState.setValue(Boolean.FALSE);
                    MutableState busy = this.loading;
                    busy.setValue(Boolean.TRUE);
                    ActionCoroutine actionCoroutine = new ActionCoroutine(items, emergencyContact, this.gateway, appContext, callback, busy, 9);
                    le.d0_2.x(this.scope, null, null, actionCoroutine, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
