/*
 * Draws the loading slot of an image composable, given the scope, state, Composer and change bits.
 * When the Composer does not skip, it opens one of two groups: one draws q1.p_2.a over a fill-size
 * modifier when showProgress is set, and the other is empty. Both groups are then closed by the
 * same q(false).
 */
package app.media;

import androidx.compose.foundation.layout.FillElement;

import app.driver.ui.ComposeLambdaDispatcher;

import app.notify.player.ComposablesKt;

import i2.Composer;
import i2.n2_2;

import jd.Unit;

import yd.Function4;

import zd.Intrinsics;

public final class ImagePlaceholderContent implements Function4 {
    public final boolean showProgress;

    public ImagePlaceholderContent(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        r8.t_2 scope = (r8.t_2) obj;
        r8.e_2 state = (r8.e_2) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.e(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.e(state, "it");
        // P receives the low change bit and whether bits 0x81 differ from 128. When it returns
        // false, S() skips the slot.
        if (composer.P(changed & 1, (changed & 0x81) != 128)) {
            if (this.showProgress) {
                // The two group keys differ, so switching showProgress replaces the group rather
                // than reusing it; each X must be matched by the q(false) at 383.
                composer.X(559860289);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                n2_2 local = (n2_2) ComposablesKt.getViewModelLocal();
                Intrinsics.e(fillElement, "<this>");
                q1.p_2.a(u2.a_2.a(fillElement, new ComposeLambdaDispatcher(5)), composer, 0);
            } else {
                composer.X(171365382);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
