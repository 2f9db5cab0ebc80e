/*
 * Wraps three composable calls behind one Function2, chosen by the kind each constructor sets: a
 * caption pair, a title section or the KYC status screen. The fields are shared across kinds:
 * target, secondary and extra hold strings and a modifier for kinds 0 and 1, but the onboarding
 * model and two callbacks for kind 2. i ignores its second argument and returns b0_2.a after the
 * call.
 */
package app.animation2;

import app.telrorix.core.model.DriverOnboarding;

import app.notify.player.ComponentsKt;

import jd.b0_2;

import kyc.KycScreensKt;

public final class ScreenActionLambda implements functions.Function2 {
    // 0 renders a caption pair, 1 a title section, 2 the KYC scaffold
    public final int kind;
    public final Object target;
    public final yd.a_2 action;
    public final Object secondary;
    public final Object extra;
    /**
     * flags is passed through unchanged to the wrapped call as its last or second flags argument.
     */
    public final int flags;

    @Override
    public final Object i(Object first, Object second) {
        switch (kind) {
        case 0:
            captionPair((i2.o_2) first);
            break;
        case 1:
            titleSection((i2.o_2) first);
            break;
        default:
            kycScaffold((i2.o_2) first);
            break;
        }
        return b0_2.a;
    }

    public ScreenActionLambda(String str, String str2, u2.r_2 modifier, yd.a_2 function0, int defaults, int flags) {
        this.kind = 0;
        this.target = str;
        this.secondary = str2;
        this.extra = modifier;
        this.action = function0;
        this.flags = flags;
    }

    /**
     * This overload takes the modifier before the second string, which tells it apart from the
     * kind 0 constructor. Both store into the same fields.
     */
    public ScreenActionLambda(String str, u2.r_2 modifier, String str2, yd.a_2 function0, int defaults, int flags) {
        this.kind = 1;
        this.target = str;
        this.extra = modifier;
        this.secondary = str2;
        this.action = function0;
        this.flags = flags;
    }

    private final b0_2 captionPair(i2.o_2 composer) {
        String str = (String) this.target;
        String str2 = (String) this.secondary;
        u2.r_2 modifier = (u2.r_2) this.extra;
        // Kinds 0 and 1 pass i2.b_2.B(1) and the stored flags as separate arguments.
        int updatedFlags = i2.b_2.B(1);
        DriverHomeScreenKt.CaptionPair(updatedFlags, this.flags, composer, str, str2, modifier, this.action);
        return b0_2.a;
    }

    public ScreenActionLambda(DriverOnboarding driverOnboarding, yd.a_2 function0, yd.a_2 function02, yd.a_2 function03, int flags) {
        this.kind = 2;
        this.target = driverOnboarding;
        this.action = function0;
        this.secondary = function02;
        this.extra = function03;
        this.flags = flags;
    }

    private final b0_2 kycScaffold(i2.o_2 composer) {
        DriverOnboarding driverOnboarding = (DriverOnboarding) this.target;
        yd.a_2 function02 = (yd.a_2) this.secondary;
        yd.a_2 function03 = (yd.a_2) this.extra;
        // Kind 2 instead ORs 1 into the stored flags before calling B and passes only that result.
        int updatedFlags = i2.b_2.B(this.flags | 1);
        KycScreensKt.StatusScreen(driverOnboarding, this.action, function02, function03, composer, updatedFlags);
        return b0_2.a;
    }

    private final b0_2 titleSection(i2.o_2 composer) {
        String str = (String) this.target;
        u2.r_2 modifier = (u2.r_2) this.extra;
        String str2 = (String) this.secondary;
        int updatedFlags = i2.b_2.B(1);
        ComponentsKt.titleSection(updatedFlags, this.flags, composer, str, str2, modifier, this.action);
        return b0_2.a;
    }
}
