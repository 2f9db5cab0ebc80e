/*
 * Wraps a content lambda in one of two hosts, chosen by constructor. Variant 0 hands it to
 * MathUtil.ContentHost with flags taken from i2.b_2.B(7). Variant 1 emits a column whose modifier
 * comes from ComposeUtils.scrollModifier over a remembered sheet state, and invokes the content
 * inside that column with q1.x_2.a as its receiver.
 */
package app.onboarding;

import i2.k1_2;

import app.camera.ResourceUtils;

import app.core.MathUtil;

import app.ui.ComposeUtils;

public final class IntroContentLambda implements functions.Function2 {
    /**
     * 1 from the one-argument constructor, 0 from the two-argument one; the flags argument is not
     * stored.
     */
    public final int variant;
    public final q2.c_2 content;

    public IntroContentLambda(q2.c_2 content) {
        this.variant = 1;
        this.content = content;
    }

    public IntroContentLambda(q2.c_2 content, int flags) {
        this.variant = 0;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int variant = this.variant;
        i2.o_2 composer = (i2.o_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (variant) {
            case 0: {
                // changed is only checked for null; the flags passed on are the constant from
                // i2.b_2.B(7), not the incoming value.
                changed.getClass();
                int flags = i2.b_2.B(7);
                MathUtil.ContentHost(content, composer, flags);
                return jd.b0_2.a;
            }
            default: {
                int intValue = changed;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example 2 or 6; in that case or when P returns false, composer.S replaces the
                // column.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    u2.r_2 scrolledModifier = ComposeUtils.scrollModifier(u2.o_2.b, ComposeUtils.rememberDefaultSheetState(composer), true);
                    q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                    int compositeKey = composer.P;
                    k1_2 localMap = composer.n();
                    u2.r_2 materialized = u2.a_2.c(composer, scrolledModifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 factory = t3.j.b;
                    // The column node follows the usual order: create or reuse depending on
                    // composer.O, then the policy, locals, key and modifier setters. The q(true)
                    // after the content closes it.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, columnPolicy, t3.j.f);
                    i2.b_2.y(composer, localMap, t3.j.e);
                    t3.h_2 setCompositeKey = t3.j.g;
                    if (composer.O || !zd.m_2.a(composer.M(), compositeKey)) {
                        ResourceUtils.encodeWith(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    i2.b_2.y(composer, materialized, t3.j.d);
                    // The content always receives 6 as its changed flags, whatever value this
                    // lambda was given.
                    Integer changedFlags = 6;
                    content.d(q1.x_2.a, composer, changedFlags);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return jd.b0_2.a;
            }
        }
    }
}
