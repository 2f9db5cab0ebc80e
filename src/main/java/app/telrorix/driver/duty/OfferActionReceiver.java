/*
 * Handles broadcasts sent to this receiver, such as the GO_REST action from the duty notification.
 * It calls goAsync and hands the intent, its orderId extra, the context and the pending result to
 * a DriverCoroutine launched on AppGlobals.scope.
 */
package app.telrorix.driver.duty;

import app.driver.di.AppGlobals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.location.DriverCoroutine;

import le.d0_2;

import zd.m_2;

public final class OfferActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        m_2.e(context, "context");
        m_2.e(intent, "intent");
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        // This may be null: the GO_REST intent built by DutyService sets no orderId extra.
        String releaseOldRouteSource = intent.getStringExtra("orderId");
        d0_2.x(AppGlobals.scope, null, null, new DriverCoroutine(intent, releaseOldRouteSource, context, pendingResultGoAsync, null, 6), 3);
    }
}
