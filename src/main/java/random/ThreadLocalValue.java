/*
 * ThreadLocal whose initialValue runs on a thread's first get and builds the value that kind
 * selects. Because kind is final, one instance yields the same sort of value on every thread.
 */
package random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import helpers.l_2;

import u3.t0_2;

// Per-thread value chosen by kind: a Random, a GMT date format, a handler-backed
// dispatcher for the current looper, or a Choreographer-driven context.
public final class ThreadLocalValue extends ThreadLocal {
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                return new Random();
            }
            case 1: {
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over,
                // and Locale.US keeps day and month names in English whatever the device locale.
                SimpleDateFormat parser = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                parser.setLenient(false);
                parser.setTimeZone(ef.b_2.f);
                return parser;
            }
            case 2: {
                // The main thread gets the object from a.a_2.L() instead of a new Handler wrapper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return a.a_2.L();
                }
                // Any other looper thread gets a wrapper around a Handler on its own looper. A
                // thread with no looper gets null, and ThreadLocal stores that null, so later get
                // calls on that thread also return null.
                if (Looper.myLooper() != null) {
                    return new q0.d_2(new Handler(Looper.myLooper()));
                }
                return null;
            }
            default: {
                Choreographer choreographer;
                Object contextKey = t0_2.Z;

                choreographer = Choreographer.getInstance();

                Looper looper = Looper.myLooper();
                // Fails with a clear message on a thread without a Looper, because the handler
                // built below needs one.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }

                Handler handler = l3.c_2.w(looper);

                t0_2 frameClock = new t0_2(choreographer, handler);
                return l_2.K(frameClock, frameClock.Y);
            }
        }
    }

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
