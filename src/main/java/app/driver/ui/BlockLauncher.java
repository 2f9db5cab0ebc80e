/*
 * Adapts two composable calls to a two-argument function. The constructor picks the kind, and
 * invoke then renders either MapViewKt.MapContent for a MapOverlayManager or
 * DutyToggleKt.DutyToggle for a Function0 action. The shared fields hold each call's arguments,
 * and invoke takes the composer from its first argument.
 */
package app.driver.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation2.DutyToggleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockLauncher implements functions.Function2 {
    public final int kind;
    public final Object owner;
    public final Modifier layer;
    public final boolean flagOne;
    public final boolean flagTwo;

    public BlockLauncher(MapOverlayManager state,
                   Modifier layer,
                   boolean flagOne,
                   boolean flagTwo,
                   int kind) {
        // The kind argument is not read; this constructor always selects the map-content branch
        // (0).
        this.kind = 0;
        this.owner = state;
        this.layer = layer;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    public BlockLauncher(boolean flagOne,
                   boolean flagTwo,
                   Function0 key,
                   Modifier layer,
                   int kind) {
        // This constructor fixes kind at 1, so invoke takes the default branch, and owner holds
        // the action rather than a manager.
        this.kind = 1;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.owner = key;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MapOverlayManager mapState = (MapOverlayManager) this.owner;
                i2.o_2 composer = (i2.o_2) obj;
                ((Integer) obj2).intValue();
                MapViewKt.MapContent(
                        mapState,
                        (u2.r_2) this.layer,
                        this.flagOne,
                        this.flagTwo,
                        composer,
                        i2.b_2.B(55));
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.owner;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments follow the constructor's order: flagOne, flagTwo, then the action kept
                // in owner and the modifier kept in layer.
                DutyToggleKt.DutyToggle(
                        this.flagOne,
                        this.flagTwo,
                        (functions.Function0) action,
                        (ui.UiModifier) this.layer,
                        (runtime.Composer) composer2,
                        i2.b_2.B(1));
                return Unit.INSTANCE;
            }
        }
    }
}
