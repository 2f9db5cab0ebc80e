package ui;

import c.w_2;

import i2.y0_2;

import kotlin.jvm.functions.Function0;

public final class OnBackHandler extends w_2 {
    // state whose value is the Function0 to run on back
    public final y0_2 owner;

    public OnBackHandler(y0_2 owner, boolean enabled) {
        super(enabled);
        this.owner = owner;
    }

    @Override
    public final void b() {
        // The current value is read on every call, so the latest lambda runs. A null value throws.
        Function0 lambda = (Function0) (this.owner.getValue());
        lambda.invoke();
    }
}
