/*
 * Emits one entry of items, for the index given as the second argument, through the i2.o_2 given
 * as the third. It first sets up a node from measurePolicy, the local map and a modifier. It then
 * passes HeroScene.image to an image call sized 196 and padded by padding. Last, it shows the
 * caption in textColor, with textAlign 3 and a style read from t6_2.a.
 */
package app.auth;

import app.camera.AuthRepo;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import i2.k1_2;

import java.util.ArrayList;

import jd.b0_2;

public final class VerifyItemContent implements yd.g_2 {
    public final ArrayList items;
    public final float padding;
    public final long textColor;

    public VerifyItemContent(ArrayList items, float padding, long textColor) {
        this.items = items;
        this.padding = padding;
        this.textColor = textColor;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is ignored; index must lie within items, or get throws
        // IndexOutOfBoundsException.
        int index = (Integer) obj2;
        i2.o_2 composer = (i2.o_2) obj3;
        u2.h_2 alignment = u2.c_2.g0;
        q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, alignment, composer, 48);
        int keyHash = composer.P;
        k1_2 localMap = composer.n();
        u2.r_2 modifier = u2.a_2.c(composer, u2.o_2.b);
        t3.k_2.e0.getClass();
        t3.i_2 nodeFactory = t3.j.b;
        composer.a0();
        // composer.O decides between m(nodeFactory) and k0(); the y calls that follow run in
        // either case.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        i2.b_2.y(composer, measurePolicy, t3.j.f);
        i2.b_2.y(composer, localMap, t3.j.e);
        t3.h_2 nodeUpdate = t3.j.g;
        // encodeWith runs when composer.O is set or the value from M() differs from keyHash, so an
        // unchanged key skips it.
        if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
            AuthRepo.encodeWith(keyHash, composer, keyHash, nodeUpdate);
        }
        i2.b_2.y(composer, modifier, t3.j.d);
        g0.c_2.d(mf.d_2.i0(((HeroScene) this.items.get(index)).image, 0, composer), null,
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 196), 0, this.padding), null,
                r3.i_2.b, 0.0f, composer, 24624, 104);
        String title = ((HeroScene) this.items.get(index)).caption;
        o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).i;
        p4.k_2 textAlign = new p4.k_2(3);
        n6.b(title, null, this.textColor, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
        composer.q(true);
        return b0_2.a;
    }
}
