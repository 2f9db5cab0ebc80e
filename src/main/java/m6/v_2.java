package m6;

import i2.f0_2;

/**
 * An f0_2 whose a() has no effect, so it may be called any number of times.
 */
public final class v_2 implements f0_2 {
    // Nothing to release.
    @Override
    public final void a() {
    }
}
