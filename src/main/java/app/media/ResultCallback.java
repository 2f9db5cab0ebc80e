/*
 * Adapts a result before forwarding it to next, chosen by kind. Kind 0 forwards only non-null
 * Uris. Kind 1 returns a corner motion spec chosen by next's Boolean answer. Kind 2 forwards a
 * Boolean, kind 3 passes a string through he.n_2.O0 with 128, and the default branch strips a
 * phone-like string to digits before O0 with 11.
 */
package app.media;

import android.net.Uri;

import j1.s0_2;

import java.time.ZoneId;

import app.geo.EgyptLocaleFormatter;

import animation.MotionDefaults;

import jd.Unit;

import yd.Function1;

import zd.Intrinsics;

public final class ResultCallback implements functions.Function1 {
    public final int kind;
    public final Function1 next;

    public ResultCallback(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.next.e(uri);
                }
                break;
            case 1:
                j1.q_2 transitionScope = (j1.q_2) obj;
                Intrinsics.e(transitionScope, "<this>");
                // Only this branch returns something other than Unit. When next answers true for
                // the scope's value d, cornerXLarge is applied to the scope; otherwise
                // cornerMedium is.
                return (s0_2) (((Boolean) this.next.e(((l6.i_2) transitionScope.a()).d)).booleanValue() ? MotionDefaults.cornerXLarge : MotionDefaults.cornerMedium).e(transitionScope);
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean, so null never reaches next.
                bool.booleanValue();
                this.next.e(bool);
                break;
            case 3:
                String it = (String) obj;
                Intrinsics.e(it, "it");
                this.next.e(he.n_2.O0(128, it));
                break;
            default:
                String it2 = (String) obj;
                Intrinsics.e(it2, "it");
                ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                String western = EgyptLocaleFormatter.toWesternDigits(it2);
                StringBuilder builder = new StringBuilder();
                int length = western.length();
                // Only digit characters survive. If the converted string is "012 345-6", builder
                // holds "0123456" before O0 is applied with 11.
                for (int i = 0; i < length; i++) {
                    char ch = western.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                this.next.e(he.n_2.O0(11, builder.toString()));
                break;
        }
        return Unit.a;
    }
}
