// The home map's locate tap under its R8 name (kind 1): empty, since MapControls' own locate action already hands the
// camera back to following.
package m9;

public final class d_2 implements functions.Function0 {
    public d_2(int kind) {
    }

    @Override
    public Object a() {
        return jd.b0_2.a;
    }
}
