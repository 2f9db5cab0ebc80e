// The home screen's SOS sheet (called there by its R8 holder name l3.c_2.q): a bottom sheet drawing SosScreenContent's
// SOS body (hold to send, then the sent confirmation) with the scope, pulse, glow and states that body takes.
package app.animation2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.driver.di.AppGlobals;
import app.notify.player.p1_2;
import app.telrorix.core.model.UserProfile;
import app.ui.sos.SosScreenContent;

import handlers.h4_2;

public abstract class SosSheetKt {
    /**
     * onDismiss goes straight to h4_2.a, while onManageContacts reaches the screen only through
     * SosScreenContent.
     */
    public static final void SosSheet(int changed, i2.o_2 composer, u2.r_2 modifier, yd.a_2 onDismiss, yd.a_2 onManageContacts) {
        composer.Y(-1650271043);
        // Each callback adds one of two bits, chosen by composer.j on it: onDismiss adds 256 or
        // 128, and onManageContacts adds 2048 or 1024.
        int dirty = changed | (composer.j(onDismiss) ? 256 : 128) | (composer.j(onManageContacts) ? 2048 : 1024);
        // Worked case: both j calls return false and changed has its low bit clear, so dirty &
        // 0x481 is 0x480 (1152) and the second argument is false. Any other mix makes it true.
        if (composer.P(dirty & 1, (dirty & 0x481) != 1152)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            p1_2 snackbar = (p1_2) composer.l(x7.v_2.a_3);
            Object empty = i2.k_2.a;
            // The four slots below share one rule. The value read back is kept unless it equals
            // the empty marker, and only then is a new one made and passed to h0.
            Object scope = composer.M();
            if (scope == empty) {
                scope = i2.b_2.n(composer);
                composer.h0(scope);
            }
            Object pulse = composer.M();
            if (pulse == empty) {
                pulse = k1.d_2.a(0.0F);
                composer.h0(pulse);
            }
            Object result = composer.M();
            if (result == empty) {
                result = i2.b_2.u(null);
                composer.h0(result);
            }
            Object sending = composer.M();
            if (sending == empty) {
                sending = i2.b_2.u(Boolean.FALSE);
                composer.h0(sending);
            }
            // The glow around the hold button breathes between 0.35 and 1 while the sheet is open.
            animation.InfiniteTransitionState transition = k1.d_2.n("sos", composer, 0);
            transition.AnimatedFloatState glow = k1.d_2.e(transition, 0.35F, 1.0F,
                    k1.d_2.m(k1.d_2.p(1200, 0, null, 6), app.animation.RepeatMode.Reverse, 4), "glow", composer, 0, 0);
            // The session's current profile is read once on each pass, not collected. With no
            // profile, the body gets an empty id.
            UserProfile profile = (UserProfile) AppGlobals.getSession().userStateFlow.getValue();
            String userId = profile != null ? profile.id : "";
            // The Object slots are cast here to the types SosScreenContent takes. result starts at
            // null and sending at false.
            SosScreenContent content = new SosScreenContent((le.z_2) scope, (k1.c_2) pulse, context, userId, snackbar, onManageContacts,
                    (i2.y0_2) result, (i2.y0_2) sending, glow, HomeEffects.supportSettings());
            h4_2.a(onDismiss, (androidx.compose.ui.Modifier) modifier, h4_2.f(6, 2, composer), 0.0F, null,
                    ((n8.c_2) composer.l(n8.b_2.c)).f, 0L, 0.0F, 0L, null, null, null, q2.i_2.d(-1583061291, content, composer), composer, 6, 4058);
        } else {
            composer.S();
        }
        i2.q1_2 restartScope = composer.u();
        // When a restart scope comes back, its d reruns SosSheet with the same modifier and
        // callbacks and with changed's low bit set through i2.b_2.B. When it is null, nothing is
        // registered.
        if (restartScope != null) {
            restartScope.d = (scopeComposer, ignored) -> {
                SosSheet(i2.b_2.B(changed | 1), (i2.o_2) scopeComposer, modifier, onDismiss, onManageContacts);
                return jd.b0_2.a;
            };
        }
    }
}
