/*
 * Connects an HTTP call to a suspended continuation and also serves as two cleanup functions
 * chosen by kind. As a Callback, it resumes the continuation in target with the response, or with
 * a failure wrapping the IOException unless the call was cancelled. As a function, kind 0 cancels
 * the RealCall in subject, and kind 1 clears the holder's active source only while that source is
 * still the one in subject.
 */
package app.net;

import app.camera.callbacks.SourceHolder;

import concurrency.CancellableContinuation;

import concurrency.DelayedSource;

import connection.RealCall;

import core.Unit;

import functions.Function1;

import http.Call;

import http.Callback;

import http.Response;

import java.io.IOException;

import util.MathUtils;

public final class CallbackAdapter implements Callback, Function1 {
    public final int kind;

    public final Object subject;

    public final Object target;

    public CallbackAdapter(int kind, Object subject, Object target) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything thrown by cancel is swallowed, so this cleanup always completes and
                // returns Unit.
                try {
                    ((RealCall) this.subject).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                // The equality check leaves alone any newer source placed on the holder in the
                // meantime.
                if (((DelayedSource) this.subject).equals(((SourceHolder) this.target).activeSource)) {
                    ((SourceHolder) this.target).activeSource = null;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures from a cancelled call are dropped instead of being resumed into the
        // continuation.
        if (!((RealCall) call).canceled) {
            ((CancellableContinuation) this.target).resumeWith(MathUtils.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.target).resumeWith(response);
    }
}
