/*
 * Wraps four composable calls in one two-argument function. Each constructor fixes $branch and
 * fills the first, second and third slots plus value and mask. invoke casts its first argument to
 * the Composer and forwards the slots to the matching screen. The second argument of invoke is
 * never read.
 */
package app.documents.upload;

import java.util.List;

import i2.Composer;

import jd.Unit;

import app.notify.player.BadgeTone;
import app.notify.player.ComponentsKt;

import yd.Function0;
import yd.Function1;
import yd.Function2;

public final class ProcessorAction implements functions.Function2 {
    // selects which of the bundled composables this instance calls
    public final int $branch;
    /**
     * Slot roles differ by branch. Branch 1 keeps the list in third and the callback in first.
     * Branch 2 keeps the tone in second and the modifier in third. Branches 0 and 3 keep the
     * strings in first and second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In branches 1 to 3, value is passed to the composable as an ordinary argument. In branch 0
     * it is OR-ed with 1 and passed through i2.b_2.B.
     */
    public final int value;
    /**
     * In branches 0, 2 and 3, mask is the trailing argument. In branch 1 it is OR-ed with 1 and
     * passed through i2.b_2.B instead.
     */
    public final int mask;

    public ProcessorAction(String first, String second, u2.r_2 modifier, int value, int flags, int mask) {
        $branch = 3;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.value = value;
        this.mask = mask;
    }

    public ProcessorAction(String first, u2.r_2 modifier, BadgeTone tone, int value, int flags, int mask) {
        $branch = 2;
        this.first = first;
        this.third = modifier;
        this.second = tone;
        this.value = value;
        this.mask = mask;
    }

    /**
     * This constructor has no mask-like trailing argument besides mask itself, which case 1 uses
     * in place of the flags.
     */
    public ProcessorAction(List items, int value, yd.c_2 onSelect, u2.r_2 modifier, int mask) {
        $branch = 1;
        this.third = items;
        this.value = value;
        this.first = onSelect;
        this.second = modifier;
        this.mask = mask;
    }

    public ProcessorAction(Function0 action, String first, String second, int value, int mask) {
        $branch = 0;
        this.third = action;
        this.first = first;
        this.second = second;
        this.value = value;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($branch) {
            case 0:
                {
                    Function0 action = (Function0) third;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    SupportScreens.showSupportScreen(action, firstText, secondText, (Composer) composer, i2.b_2.B(value | 1), mask);
                    break;
                }
            case 1:
                {
                    List items = (List) third;
                    yd.c_2 onSelect = (yd.c_2) first;
                    u2.r_2 modifier = (u2.r_2) second;
                    int flags = i2.b_2.B(mask | 1);
                    ComponentsKt.selectableList(items, value, onSelect, modifier, (Composer) composer, flags);
                    break;
                }
            case 2:
                {
                    String text = (String) first;
                    u2.r_2 modifier = (u2.r_2) third;
                    BadgeTone tone = (BadgeTone) second;
                    // Only branch 2 passes the fixed 385 to i2.b_2.B. The other branches derive
                    // the argument from 1 or from a stored field.
                    int flags = i2.b_2.B(385);
                    ComponentsKt.showInfoMessage(text, modifier, tone, value, (Composer) composer, flags, mask);
                    break;
                }
            default:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    u2.r_2 modifier = (u2.r_2) third;
                    int flags = i2.b_2.B(1);
                    ComponentsKt.stopCard(firstText, secondText, modifier, value, (Composer) composer, flags, mask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
