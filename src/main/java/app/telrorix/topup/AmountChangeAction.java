/*
 * When run, writes a preset amount into the amount text state, first clearing the error state if
 * that preset differs from the current amount.
 */
package app.telrorix.topup;

import i2.y0_2;

public final class AmountChangeAction implements functions.Function0 {
    public final double currentAmount;
    public final int presetAmount;
    public final y0_2 errorState;
    public final y0_2 amountText;

    public AmountChangeAction(double currentAmount, int presetAmount, y0_2 errorState, y0_2 amountText) {
        this.currentAmount = currentAmount;
        this.presetAmount = presetAmount;
        this.errorState = errorState;
        this.amountText = amountText;
    }

    @Override
    public final Object a() {
        // The compare widens the int preset to double, so a preset of 50 against a current 50.0
        // counts as equal and the error stays in place.
        int presetAmount = this.presetAmount;
        // Picking a different amount clears the previous error
        if (currentAmount != presetAmount) {
            errorState.setValue(null);
        }
        String text = String.valueOf(presetAmount);
        amountText.setValue(text);
        return jd.b0_2.a;
    }
}
