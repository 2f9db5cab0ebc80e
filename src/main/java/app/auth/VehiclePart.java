// The sign-in steps' horizontal slide offsets (AnimationLambda 2): a step enters from one full width on the sign's side
// (kind 1) and leaves one full width to the other side (kind 0).
package app.auth;

public final class VehiclePart implements functions.Function1 {
    public final int sign;
    public final int kind;

    public VehiclePart(int sign, int kind) {
        this.sign = sign;
        this.kind = kind;
    }

    @Override
    public Object e(Object width) {
        return (kind == 1 ? sign : -sign) * (Integer) width;
    }
}
