/*
 * Holds a date and a variant so that a later two-argument call renders that date as a date
 * separator with the composer it is given.
 */
package app.chat;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateDividerLambda implements functions.Function2 {
    public final LocalDate entry;
    public final int variant;

    public DateDividerLambda(LocalDate entry, int changed, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).intValue();
        // Both cases make the same DateSeparator call with flags from i2.b_2.B(1), so the variant
        // does not change what is drawn. The second argument is only unboxed.
        switch (variant) {
            case 0: {
                int flags = i2.b_2.B(1);
                ChatComposables.DateSeparator(this.entry, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = i2.b_2.B(1);
                ChatComposables.DateSeparator(this.entry, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
