/*
 * Flow collector that ignores what each emitted value holds and only updates a shared counter with
 * h() plus one, whatever the kind. The kind picks the cast applied to the event: ConnectionState
 * for 0, WalletUpdate for 2 and ConnectionEvent otherwise. An event of another type throws
 * ClassCastException. emit makes no suspending call and returns Unit straight away.
 */
package app.chat;

import app.connectivity.ConnectionEvent;
import app.connectivity.ConnectionState;
import app.telrorix.core.model.WalletUpdate;
import app.tour.Tour;

import i2.d1_2;

import jd.Unit;

import app.coroutine.context.Continuation;

// Each collected event bumps the counter so observers refresh
public final class WalletCounterAction implements oe.FlowCollector {

    public final int kind;

    public final d1_2 counter;

    public WalletCounterAction(int kind, d1_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // A null event passes every cast, since casting null succeeds, and still updates the
        // counter.
        switch (kind) {
            case 0:
                ConnectionState connectionState = (ConnectionState) event;
                d1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            case 1:
                ConnectionEvent connectionEvent = (ConnectionEvent) event;
                Tour tour = app.documents.upload.SupportScreens.supportTour;
                d1_2 counter2 = this.counter;
                counter2.i(counter2.h() + 1);
                return Unit.INSTANCE;
            case 2:
                WalletUpdate walletUpdate = (WalletUpdate) event;
                d1_2 counter3 = this.counter;
                counter3.i(counter3.h() + 1);
                return Unit.INSTANCE;
            default:
                ConnectionEvent connectionEvent2 = (ConnectionEvent) event;
                d1_2 counter4 = this.counter;
                counter4.i(counter4.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
