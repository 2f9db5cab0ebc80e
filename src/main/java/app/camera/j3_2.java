package app.camera;

import kyc.CaptureKind;

/** The capture guide's vehicle image layer (kind 22): drawn at 0.95, mirrored for the vehicle's back. */
public final class j3_2 implements functions.Function1 {
    private final int kind;
    private final CaptureKind type;

    public j3_2(int kind, CaptureKind type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object e(Object obj) {
        b3.k0_2 layer = (b3.k0_2) obj;
        layer.k(type == CaptureKind.VehicleBack ? -0.95f : 0.95f);
        layer.l(0.95f);
        return jd.b0_2.a;
    }
}
