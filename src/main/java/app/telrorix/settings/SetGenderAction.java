/*
 * Zero-argument action that writes a gender string into state.address: index 0 writes "male", any
 * other index writes "female". It always returns Unit.a.
 */
package app.telrorix.settings;

import jd.Unit;

import yd.Function0;

public final class SetGenderAction implements functions.Function0 {
    public final int index;
    public final ProfileFormState state;

    public SetGenderAction(ProfileFormState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                state.address.setValue("male");
                break;
            default:
                state.address.setValue("female");
                break;
        }
        return Unit.a;
    }
}
