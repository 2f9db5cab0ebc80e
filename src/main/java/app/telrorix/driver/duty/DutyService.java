/*
 * Runs the driver's on-duty foreground service. onCreate builds a status notification from the
 * current OfferController status and order, tries to go foreground with it, sets the "duty" API
 * flag and launches two coroutines. Each service callback first feeds a lifecycle event to
 * lifecycleRegistry, so getLifecycle observers track the service. onDestroy clears the flag before
 * the final events. The notification's rest action sends a GO_REST broadcast to
 * OfferActionReceiver.
 */
package app.telrorix.driver.duty;

import tasks.CameraWarmup;
import app.camera.OfferLaunchBlock;

import app.driver.di.AppGlobals;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.lifecycle.p_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import app.telrorix.driver.R;

import b3.j0_2;

import jd.b0_2;
import jd.o_2;

import app.telrorix.dispatch.OfferController;

import le.d0_2;

import ui.theme.ThemeColors;

import order.notify.NotificationHelper;

import x4.f_2;
import x4.n_2;

import zd.m_2;

import na.a_2;

public final class DutyService extends Service implements x_2 {
    public static final int $stable = 0;

    /**
     * Only the service callbacks below feed events into this registry; getLifecycle exposes its d
     * field.
     */
    public final x0_2 lifecycleRegistry = new x0_2(this);

    /**
     * ON_CREATE goes out before super.onCreate, and onCreate calls this first, so observers see
     * the service created before the notification work and coroutine launches.
     */
    public final void dispatchOnCreate() {
        x0_2 registry = this.lifecycleRegistry;
        registry.getClass();
        registry.z(p_2.ON_CREATE);
        super.onCreate();
    }

    /**
     * ON_STOP is sent before ON_DESTROY, then super.onDestroy runs.
     */
    public final void dispatchOnDestroy() {
        x0_2 registry = this.lifecycleRegistry;
        registry.getClass();
        registry.z(p_2.ON_STOP);
        registry.z(p_2.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * onTrip picks the title and body strings: true gives duty_on_trip and duty_on_trip_body,
     * false gives duty_online and duty_online_body, whatever the presence is.
     */
    public final Notification buildNotification(String presence, boolean onTrip) {
        String title = getString(onTrip ? R.string.duty_on_trip : R.string.duty_online);
        m_2.d(title, "getString(...)");
        String text = getString(onTrip ? R.string.duty_on_trip_body : R.string.duty_online_body);
        m_2.d(text, "getString(...)");
        n_2 builder = new n_2(this, "rovo_duty");
        builder.D.icon = R.drawable.ic_stat_rovo;
        builder.t = j0_2.x(ThemeColors.brandPrimary);
        builder.e = n_2.c(title);
        builder.f = n_2.c(text);
        builder.d(2, true);
        builder.d(8, true);
        builder.B = 1;
        builder.g = NotificationHelper.createContentIntent(this, null, null, null);
        builder.r = "service";
        // The rest action appears only off-trip with presence exactly "online". For example,
        // presence "online" with no active order adds it, while an active order or any other
        // presence leaves it out.
        if (!onTrip && m_2.a(presence, "online")) {
            builder.a(0, PendingIntent.getBroadcast(this, 7,
                    new Intent(this, OfferActionReceiver.class).setAction("app.telrorix.driver.GO_REST"),
                    201326592), getString(R.string.presence_resting));
        }
        Notification notification = builder.b();
        m_2.d(notification, "build(...)");
        return notification;
    }

    @Override
    public final r_2 getLifecycle() {
        return (z_2) this.lifecycleRegistry.d;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not supported because this returns a null binder. The call still sends
        // ON_START.
        m_2.e(intent, "intent");
        x0_2 registry = this.lifecycleRegistry;
        registry.getClass();
        registry.z(p_2.ON_START);
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        dispatchOnCreate();
        // Status supplies the presence, and a non-null current order counts as being on a trip.
        String status = (String) OfferController.status.a.getValue();
        Object value = OfferController.order.a.getValue();
        Notification notification = buildNotification(status, value != null);
        // The type value is passed only on API 29 and up. Older versions use the plain
        // two-argument startForeground with id 4201.
        int foregroundType = Build.VERSION.SDK_INT >= 29 ? 8 : 0;
        Object result = b0_2.a;
        // Any throw while going foreground is caught into result instead of escaping onCreate.
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                f_2.f(this, notification, foregroundType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                f_2.e(this, notification, foregroundType);
            } else {
                startForeground(4201, notification);
            }
        } catch (Throwable error) {
            result = a_2.C(error);
        }
        // On a captured failure the service requests its own stop, but the rest of onCreate still
        // runs.
        if (o_2.a(result) != null) {
            stopSelf();
        }
        // Set here and cleared at the start of onDestroy, before the destroy events are
        // dispatched.
        AppGlobals.getApi().setFlag("duty", true);
        // Both coroutines are launched after the foreground attempt, including when stopSelf was
        // just requested.
        d0_2.x(r0_2.f(this), null, null, new CameraWarmup(2, null, 6), 3);
        d0_2.x(r0_2.f(this), null, null, new OfferLaunchBlock(this, null, 24), 3);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        AppGlobals.getApi().setFlag("duty", false);
        dispatchOnDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int startId) {
        // The deprecated start path also sends ON_START before calling through to super.
        x0_2 registry = this.lifecycleRegistry;
        registry.getClass();
        registry.z(p_2.ON_START);
        super.onStart(intent, startId);
    }
}
