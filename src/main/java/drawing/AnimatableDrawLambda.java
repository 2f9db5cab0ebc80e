// The SOS hold button's progress ring (kind 5): a red arc from the top that sweeps round as the hold pulse goes from 0 to 1.
package drawing;

public final class AnimatableDrawLambda implements functions.Function1 {
    public final k1.c_2 animatable;
    public final int kind;

    public AnimatableDrawLambda(k1.c_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        d3.d_2 scope = (d3.d_2) receiver;
        float progress = ((Number) animatable.d()).floatValue();
        DrawScope.drawArc(scope, ui.theme.ThemeColors.errorRed, -90.0F, 360.0F * progress, 0L, 0L, 0.0F,
                new d3.h_2(scope.f0(6), 0.0F, 1, 0, null, 26), 880);
        return jd.b0_2.a;
    }
}
