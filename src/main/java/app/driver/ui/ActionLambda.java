/*
 * Adapts four different composable calls to the two-argument i(composer, changed) shape. Each
 * constructor sets switching_field to one kind (0 to 3) and fills the shared fields in an order
 * specific to that kind. i switches on the kind, casts the stored objects back to the types the
 * target call expects and passes the composer through. A field filled by one constructor must
 * therefore only be read by the matching case. Every case returns jd.b0_2.a.
 */
package app.driver.ui;

public final class ActionLambda implements functions.Function2 {
    public final int intField1;
    public final int intField2;
    public final Object lambdaField1;
    public final Object lambdaField2;
    public final Object lambdaField3;
    public final yd.a_2 lambdaField4;
    /**
     * The kind chosen by the constructor; kind 3 is served by the default branch of i.
     */
    public final int switching_field;

    /**
     * Kind 2: intField2 holds a data value that is passed straight through, not flags, and the
     * trailing int is dropped.
     */
    public ActionLambda(int number, String first, String second, app.onboarding.PermissionStatus permissionStatus, int extraNumber, yd.a_2 action, int ignored) {
        this.switching_field = 2;
        this.intField1 = number;
        this.lambdaField1 = first;
        this.lambdaField2 = second;
        this.lambdaField3 = permissionStatus;
        this.intField2 = extraNumber;
        this.lambdaField4 = action;
    }

    /**
     * Kind 0: changedFlags and defaultFlags keep their roles; for example, changedFlags 6 reaches
     * the call as 6 | 1 = 7, and defaultFlags is passed last.
     */
    public ActionLambda(MapOverlayManager mapOverlayManager, u2.r_2 modifier, yd.a_2 action, yd.f_2 content, int changedFlags, int defaultFlags) {
        this.switching_field = 0;
        this.lambdaField1 = mapOverlayManager;
        this.lambdaField2 = modifier;
        this.lambdaField4 = action;
        this.lambdaField3 = content;
        this.intField1 = changedFlags;
        this.intField2 = defaultFlags;
    }

    /**
     * Kind 1 stores its flags in intField2 rather than intField1, because intField1 already
     * carries the number.
     */
    public ActionLambda(int number, String first, String second, String third, yd.a_2 action, int changedFlags) {
        this.switching_field = 1;
        this.intField1 = number;
        this.lambdaField1 = first;
        this.lambdaField2 = second;
        this.lambdaField3 = third;
        this.lambdaField4 = action;
        this.intField2 = changedFlags;
    }

    /**
     * Kind 3 drops the sixth argument and keeps defaultFlags in intField2, which is passed last to
     * the call.
     */
    public ActionLambda(int number, String text, u2.r_2 modifier, Integer value, yd.a_2 action, int ignored, int defaultFlags) {
        this.switching_field = 3;
        this.intField1 = number;
        this.lambdaField1 = text;
        this.lambdaField2 = modifier;
        this.lambdaField3 = value;
        this.lambdaField4 = action;
        this.intField2 = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        jd.b0_2 unit = jd.b0_2.a;
        switch (this.switching_field) {
            case 0:
                ((Integer) changed).intValue();
                MapControlsKt.MapControls((MapOverlayManager) this.lambdaField1, (u2.r_2) this.lambdaField2, this.lambdaField4, (yd.f_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(this.intField1 | 1), this.intField2);
                return unit;
            case 1:
                ((Integer) changed).intValue();
                rows.MathUtil.textRow(this.intField1, (String) this.lambdaField1, (String) this.lambdaField2, (String) this.lambdaField3, this.lambdaField4, (i2.o_2) composer, i2.b_2.B(this.intField2 | 1));
                return unit;
            case 2:
                ((Integer) changed).intValue();
                // Unlike kinds 0 and 1, the stored ints are not used as flags here; the constant
                // 24577 is passed instead, and intField2 goes in as data.
                compat.CompatUtils.PermissionStepCard(this.intField1, (String) this.lambdaField1, (String) this.lambdaField2, (app.onboarding.PermissionStatus) this.lambdaField3, this.intField2, (kotlin.jvm.functions.Function0) this.lambdaField4, (i2.o_2) composer, i2.b_2.B(24577));
                return unit;
            default:
                ((Integer) changed).intValue();
                // Kind 3 passes the constant 1 in place of stored flags and passes defaultFlags
                // after the composer.
                app.animation2.DriverHomeScreenKt.ActionLambdaHolder(this.intField1, (String) this.lambdaField1, (u2.r_2) this.lambdaField2, (Integer) this.lambdaField3, this.lambdaField4, (i2.o_2) composer, i2.b_2.B(1), this.intField2);
                return unit;
        }
    }
}
