/*
 * Two-argument callback that passes its captured profile-form values on to
 * OnboardingScreensKt.ProfileFields. The composer comes from its first argument, and the callback
 * returns Unit.a.
 */
package app.telrorix.settings;

import yd.Function2;

/**
 * Re-runs OnboardingScreensKt.ProfileFields with the arguments captured at construction. argument2 is only
 * null-checked.
 */
public final class SupportCardLambda implements Function2 {
    public final ProfileFormState state;
    public final boolean enabled;
    public final u2.r_2 modifier;
    public final boolean flag;
    public final int flags;
    public final int changed;

    public SupportCardLambda(ProfileFormState state, boolean enabled, u2.r_2 modifier, boolean flag, int flags, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        i2.o_2 composer = (i2.o_2) argument1;
        ((Integer) argument2).getClass();
        // Bit 0 is set on flags before i2.b_2.B is applied, so flags 4 becomes 5, for example.
        // changed is passed through exactly as captured.
        int updated = i2.b_2.B(flags | 1);
        OnboardingScreensKt.ProfileFields(state, enabled, modifier, flag, composer, updated, changed);
        return jd.Unit.a;
    }
}
