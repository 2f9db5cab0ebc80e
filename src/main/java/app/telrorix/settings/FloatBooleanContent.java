package app.telrorix.settings;

public final class FloatBooleanContent implements yd.e_2 {
    public final boolean flag1;
    public final float value;

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        OnboardingScreensKt.PasswordStrengthIndicator(this.value, this.flag1, (i2.o_2) obj, i2.b_2.B(1));
        return jd.b0_2.a;
    }

    /**
     * The int argument is ignored. Value and flag1 reach PasswordStrengthIndicator in that order.
     */
    public FloatBooleanContent(float value, int i, boolean flag1) {
        this.value = value;
        this.flag1 = flag1;
    }
}
