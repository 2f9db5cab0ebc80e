/*
 * Stores a fixed value into a y0_2 state each time a() runs as a no-argument function: the kind
 * chosen at construction decides whether a() writes TRUE, FALSE, null or the negation of the
 * current value. Many kinds lead to the same write, so callers differ only in the number they
 * pass, and repeated calls of a() repeat the same write.
 */
package kyc;

import i2.y0_2;

import jd.b0_2;

public final class BooleanStateAction implements functions.Function0 {
    /**
     * Selects the branch in a(): kinds 0 to 24 have explicit cases, and every other value,
     * negative or above 24, falls to the default toggle.
     */
    public final int kind;
    public final y0_2 state;

    public BooleanStateAction(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // TRUE for kinds 0, 5, 6, 10, 12, 18, 21, 23; FALSE for 1, 2, 4, 7, 11, 14, 16, 17, 19,
        // 20, 22, 24; null for 3, 8, 13, 15; toggle for 9 and the default.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                {
                    y0_2 state = this.state;
                    // The toggle unboxes the current value, so it needs a non-null Boolean; after
                    // a null-writing kind such as 3 it throws NullPointerException, while TRUE
                    // simply becomes FALSE.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                {
                    y0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
        }
        return b0_2.a;
    }
}
