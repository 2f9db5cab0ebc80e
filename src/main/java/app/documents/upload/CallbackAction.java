/*
 * Adapts a composable call to the two-argument function shape. invoke casts its first argument to
 * the Composer, renders one of two screens with the stored label and value chosen by $branch, and
 * returns Unit. The second argument is never read.
 */
package app.documents.upload;

import i2.Composer;

import jd.Unit;

import earnings.BonusScreens;

import yd.Function2;

public final class CallbackAction implements Function2 {
    // selects which of the bundled composables this instance calls
    public final int $branch;
    public final String label;
    public final String value;

    public CallbackAction(int flags, int branch, String label, String value) {
        $branch = branch;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int branch = this.$branch;
        Composer currentComposer = (Composer) composer;
        // Only 0 selects the FAQ item. Every other branch value, such as 1 or 7, falls through to
        // the labeled value from the earnings screens.
        switch (branch) {
            case 0:
                {
                    int flags = i2.b_2.B(1);
                    SupportScreens.FaqItem(label, value, currentComposer, flags);
                    break;
                }
            default:
                {
                    int flags = i2.b_2.B(1);
                    BonusScreens.LabeledValue(label, value, currentComposer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
