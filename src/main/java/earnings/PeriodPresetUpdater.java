/*
 * Receives a from and a to string, stores them as a "custom" selection in the preset state, and
 * then sets the enabled state to false. Kind 0 writes a Period, the type PeriodIconContent kind 0
 * reads, while any other kind writes a DateFilter.
 */
package earnings;

import i2.y0_2;

import jd.Unit;

import app.telrorix.trips.DateFilter;

import yd.Function2;

import zd.Intrinsics;

public final class PeriodPresetUpdater implements Function2 {
    public final int kind;
    public final y0_2 preset;
    public final y0_2 enabled;

    public PeriodPresetUpdater(y0_2 mutableState, y0_2 mutableState2, int kind) {
        this.kind = kind;
        this.preset = mutableState;
        this.enabled = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // A null string throws here, before either state is written.
                Intrinsics.checkNotNullParameter(str, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                this.preset.setValue(new Period("custom", str, str2));
                this.enabled.setValue(Boolean.FALSE);
                break;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "a");
                Intrinsics.checkNotNullParameter(str4, "b");
                this.preset.setValue(new DateFilter("custom", str3, str4));
                this.enabled.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
