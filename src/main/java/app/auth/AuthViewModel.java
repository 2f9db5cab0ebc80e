/*
 * Keeps the state of a phone sign-in screen and hands its requests to LoginAttempt,
 * ActionCoroutine and RoutePath objects. The constructor restores an unexpired pending
 * verification from encrypted shared preferences, refilling phone, masked phone, the OtpSent
 * record, both countdowns and the method. sendOtp, verifyOtp, submitPassword and resendOtp
 * normalise the phone to E.164 and return quietly while loading is true. Otherwise they set
 * loading and clear the error before handing off. startResendTimer and reset both use resendJob,
 * and each calls f(null) on the previous job.
 */
package app.auth;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0_2;

import app.animation3.ActionCoroutine;
import api.ApiSerialization;
import app.camera.CountdownLambda;
import app.geo.PhoneNumbers;
import app.driver.di.AppGlobals;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.session.PendingVerificationStore$Pending;
import app.session.KeystoreCipher;
import app.session.VerificationPrefs;

import i2.d1_2;
import i2.g1_2;

import kotlinx.serialization.KSerializer;

import le.d0_2;
import le.q1_2;
import le.y1_2;

public final class AuthViewModel extends y0_2 {
    public final d1_2 retryCount;
    public final g1_2 password;
    public final g1_2 codeSent;
    public final g1_2 method;
    public final g1_2 phone;
    public final g1_2 otp;
    public final g1_2 maskedPhone;
    public final g1_2 otpSent;
    public final d1_2 expiryCountdown;
    public final d1_2 resendCountdown;
    public final g1_2 loading;
    public final g1_2 error;
    public final g1_2 authResult;
    public final g1_2 rememberMe;
    public final g1_2 pendingResult;
    public final g1_2 verifying;
    public final d1_2 lockoutCountdown;
    /**
     * Holds the E.164 number the current code belongs to; resendOtp refuses when the normalised
     * phone no longer matches it, and reset clears it.
     */
    public String lastPhone;
    /**
     * Holds a SystemClock.elapsedRealtime() value, and resendOtp proceeds only before it; the
     * constructor sets it from the restored code's expiry, not its resend time.
     */
    public long resendDeadline;
    public y1_2 resendJob;
    
    public AuthViewModel() {
        this.retryCount = new d1_2(0);
        this.password = i2.b_2.u("");
        this.codeSent = i2.b_2.u(Boolean.FALSE);
        this.method = i2.b_2.u(AuthMethod.Phone);
        this.phone = i2.b_2.u("");
        this.otp = i2.b_2.u("");
        this.maskedPhone = i2.b_2.u("");
        this.otpSent = i2.b_2.u(null);
        this.expiryCountdown = new d1_2(0);
        this.resendCountdown = new d1_2(0);
        this.loading = i2.b_2.u(Boolean.FALSE);
        this.error = i2.b_2.u(null);
        this.authResult = i2.b_2.u(null);
        this.rememberMe = i2.b_2.u(Boolean.FALSE);
        this.pendingResult = i2.b_2.u(null);
        this.verifying = i2.b_2.u(Boolean.FALSE);
        this.lockoutCountdown = new d1_2(0);
        PendingVerificationStore$Pending pending = null;
        Context app = AppGlobals.app;
        // AppGlobals.app must be assigned before this view model is created, or construction ends
        // in an exception.
        if (app == null) {
            zd.m_2.i("app");
            throw null;
        }
        // Mode 0 is MODE_PRIVATE; without a stored attempt, nothing is restored or cleared.
        String stored = app.getSharedPreferences("rovo.pending.verification", 0).getString("attempt", null);
        if (stored != null) {
            String decrypted = ((KeystoreCipher) VerificationPrefs.holder$delegate.getValue()).decrypt(stored);
            PendingVerificationStore$Pending restored;
            if (decrypted != null) {
                Object result;
                // Any Throwable from decoding becomes a value through na.a_2.C, and a jd.n_2
                // result counts as no attempt. Undecryptable or corrupt data therefore ends in
                // clearPendingVerification, just like an expired attempt.
                try {
                    result = ApiSerialization.json.b(decrypted,
                            (KSerializer) PendingVerificationStore$Pending.Companion.serializer());
                } catch (Throwable e) {
                    result = na.a_2.C(e);
                }
                restored = (PendingVerificationStore$Pending) (result instanceof jd.n_2 ? null : result);
            } else {
                restored = null;
            }
            // Expired attempts are discarded.
            if (restored != null && restored.expiresAt > System.currentTimeMillis()) {
                pending = restored;
            } else {
                VerificationPrefs.clearPendingVerification();
            }
        }
        if (pending != null) {
            final OtpSent sent = pending.sent;
            this.phone.setValue(pending.phone);
            this.maskedPhone.setValue(pending.referral);
            this.lastPhone = pending.phone;
            this.otpSent.setValue(sent);
            final long currentTimeMillis = System.currentTimeMillis();
            // Rounds the remaining milliseconds up to whole seconds: 1001 ms gives (1001 + 999) /
            // 1000 = 2, exactly 1000 gives 1, and a time already passed gives 0 through the max.
            this.expiryCountdown.i((int)(Math.max(0L, pending.expiresAt - currentTimeMillis + 999L) / 1000L));
            // Measured on SystemClock.elapsedRealtime(), so later wall-clock changes do not move
            // it; it is scaled from expiryCountdown.h() by 1000.
            this.resendDeadline = SystemClock.elapsedRealtime() + this.expiryCountdown.h() * 1000L;
            // A channel equal to "widget" restores the Widget method; any other channel restores
            // Otp.
            final boolean isWidget = zd.m_2.a(sent.channel, "widget");
            this.setMethod(isWidget ? AuthMethod.Widget : AuthMethod.Otp);
            // Uses the same round-up for the stored resend time, so the timer continues from the
            // remaining time instead of restarting.
            this.startResendTimer((int)(Math.max(0L, pending.resendAt - currentTimeMillis + 999L) / 1000L));
        }
    }
    
    /**
     * Returns to the Phone step with no attempt stored; phone, maskedPhone, authResult, loading
     * and the countdown fields keep their values.
     */
    public final void reset() {
        VerificationPrefs.clearPendingVerification();
        final q1_2 resendJob = this.resendJob;
        if (resendJob != null) {
            resendJob.f(null);
        }
        this.otpSent.setValue(null);
        this.lastPhone = null;
        this.setOtp("");
        this.setPassword("");
        this.setError(null);
        this.pendingResult.setValue(null);
        this.codeSent.setValue(Boolean.FALSE);
        this.setMethod(AuthMethod.Phone);
    }
    
    public final boolean isLoading() {
        return (boolean)this.loading.getValue();
    }
    
    public final String getPhone() {
        return (String)this.phone.getValue();
    }
    
    public final OtpSent getOtpSent() {
        return (OtpSent)this.otpSent.getValue();
    }
    
    public final void sendOtp(final yd.c_2 onError) {
        zd.m_2.e(onError, "onError");
        final String normalizeToE164 = PhoneNumbers.normalizeToE164(this.getPhone());
        // A phone that does not normalise and a request in flight both end the call with no error
        // shown; setting loading first makes repeat taps hit this guard.
        if (normalizeToE164 == null || this.isLoading()) {
            return;
        }
        this.setLoading(true);
        this.setError(null);
        // Uses the same LoginAttempt class as submitPassword, built with 0 here and 1 there,
        // carrying the number, this view model and the callback.
        d0_2.x(r0_2.h(this), null, null, new LoginAttempt(normalizeToE164, this, onError, null, 0), 3);
    }
    
    public final void verifyOtp(final String code, final yd.c_2 onError) {
        zd.m_2.e(onError, "onError");
        final String normalizeToE164 = PhoneNumbers.normalizeToE164(this.getPhone());
        if (normalizeToE164 == null || this.isLoading()) {
            return;
        }
        this.setLoading(true);
        this.setError(null);
        d0_2.x(r0_2.h(this), null, null, new ActionCoroutine(normalizeToE164, code, this, onError, 3), 3);
    }
    
    public final void setLoading(final boolean value) {
        this.loading.setValue(value);
    }
    
    public final void setOtp(final String value) {
        zd.m_2.e(value, "<set-?>");
        this.otp.setValue(value);
    }
    
    public final void setError(final String value) {
        this.error.setValue(value);
    }
    
    public final void setPassword(final String value) {
        zd.m_2.e(value, "<set-?>");
        this.password.setValue(value);
    }
    
    public final void setVerifying(final boolean value) {
        this.verifying.setValue(value);
    }
    
    public final void setMethod(final AuthMethod authMethod) {
        zd.m_2.e(authMethod, "<set-?>");
        this.method.setValue(authMethod);
    }
    
    public final void submitPassword(final yd.c_2 onDone) {
        zd.m_2.e(onDone, "onDone");
        final String normalizeToE164 = PhoneNumbers.normalizeToE164(this.getPhone());
        // The call is also ignored when the password is empty or authResult already holds a value,
        // so a completed sign-in cannot be submitted again.
        if (normalizeToE164 == null || this.isLoading() || ((CharSequence)this.password.getValue()).length() == 0 || this.authResult.getValue() != null) {
            return;
        }
        this.setLoading(true);
        this.setError(null);
        d0_2.x(r0_2.h(this), null, null, new LoginAttempt(normalizeToE164, this, onDone, null, 1), 3);
    }
    
    public final void startResendTimer(int seconds) {
        final q1_2 resendJob = this.resendJob;
        if (resendJob != null) {
            resendJob.f(null);
        }
        if (seconds < 0) {
            seconds = 0;
        }
        final long delayMillis = seconds * 1000L;
        final long now = SystemClock.elapsedRealtime();
        // The target is an elapsedRealtime instant given only to CountdownLambda, and
        // resendDeadline is not changed here; for 30 seconds it is now + 30000, and negative
        // seconds were clamped to 0 above.
        this.resendJob = d0_2.x(r0_2.h(this), null, null, new CountdownLambda(this, now + delayMillis, null, 1), 3);
    }
    
    public final void resendOtp(final yd.c_2 onDone) {
        zd.m_2.e(onDone, "onDone");
        final String normalizeToE164 = PhoneNumbers.normalizeToE164(this.getPhone());
        if (normalizeToE164 == null) {
            return;
        }
        final OtpSent otpSent = this.getOtpSent();
        final boolean isWidget = zd.m_2.a((otpSent != null) ? otpSent.channel : null, "widget");
        // A request in flight, an existing authResult, or a phone edited since the code was sent
        // (including a null lastPhone) ends the call.
        if (this.isLoading() || this.authResult.getValue() != null || !zd.m_2.a(this.lastPhone, normalizeToE164)) {
            return;
        }
        if (!isWidget) {
            // For non-widget channels the typed code must have exactly the clamped length:
            // codeLength 8 needs 6 characters, 3 needs 4, and a missing OtpSent needs 6.
            final int length = ((CharSequence)this.otp.getValue()).length();
            final OtpSent otpSent2 = this.getOtpSent();
            // Code length defaults to 6 and is clamped to 4..6.
            if (length != na.a_2.u((otpSent2 != null) ? otpSent2.codeLength : 6, 4, 6)) {
                return;
            }
        }
        // Past the deadline nothing happens and loading stays false; before it, RoutePath gets the
        // number, this view model, the callback and the widget flag.
        if (SystemClock.elapsedRealtime() < this.resendDeadline) {
            this.setLoading(true);
            this.setError(null);
            d0_2.x(r0_2.h(this), null, null, new RoutePath(normalizeToE164, this, onDone, isWidget, null), 3);
        }
    }
}
