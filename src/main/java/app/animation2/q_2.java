// The home tour's reveal step for a target (R8-merged suspend lambda): ExpandAnimationContinuation's move of the sheet, run when the tour reaches the tagged element.
package app.animation2;

import app.notify.player.ExpandableState;

public final class q_2 implements functions.Function1 {
    public final ExpandableState sheetState;
    public final int kind;

    public q_2(ExpandableState sheetState, kotlin.coroutines.Continuation continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new ExpandAnimationContinuation((sheet.SheetState) sheetState, kind).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
