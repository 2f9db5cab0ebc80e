/*
 * Writes a fixed value into one shared state holder when invoked, with kind, fixed at
 * construction, choosing the value. Most kinds write TRUE or FALSE. Kinds 15 to 17 go through
 * OnboardingScreensKt.updateState instead, kinds 21 and 26 clear the holder to null, and kind 27
 * stores UploadIdle.INSTANCE. Kind 24 alone reads rather than writes.
 */
package app.telrorix.settings;

import i2.y0_2;

import upload.UploadIdle;

public class StateSetter implements functions.Function0 {
    public final y0_2 state;
    public final int kind;

    @Override
    public final Object a() {
        // Any kind outside 0 to 28, negatives included, falls to the default and writes FALSE; for
        // example, kind 40 behaves like kind 2.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                OnboardingScreensKt.updateState(this.state, true);
                break;
            case 16:
                OnboardingScreensKt.updateState(this.state, true);
                break;
            case 17:
                OnboardingScreensKt.updateState(this.state, false);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                // Requires the holder to contain a Boolean: a null value throws
                // NullPointerException on unboxing, and another type throws ClassCastException.
                // Only when the value is false does this set the static c0.i_2.c_3 flag; the
                // holder itself is left unchanged.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    c0.i_2.c_3 = true;
                }
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(UploadIdle.INSTANCE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return jd.b0_2.a;
    }

    /**
     * Kinds 21, 26 and 27 store non-Boolean values, so a later kind 24 call on the same holder
     * would fail to read it.
     */
    public StateSetter(y0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }
}
