/*
 * A two-argument composable body that forwards its captured values to one of two composables,
 * chosen by kind. Kinds 0 and 1 render KycScreensKt.PhotoStep with two lists, a count, a title and
 * three callbacks. Every other kind renders ComponentsKt.cardNumberField with a title, modifier,
 * two strings, a count and two callbacks. The fields first, second and third hold different types
 * in each branch, so the constructor that built the instance decides how invoke casts them.
 */
package kyc;

import base.Unit;

import app.notify.player.ComponentsKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import ui.Modifier2;

import java.util.List;

public final class CaptureSectionContent implements Function2 {
    public final int count;
    public final yd.c_2 callback;
    /**
     * Chooses the branch in invoke. The first constructor fixes it at 2, the card-field branch,
     * and the second takes it from the caller, where 0 and 1 behave alike.
     */
    public final int kind;
    /**
     * In the photo branch this is the first item list; in the card-field branch it is the
     * modifier.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the third callback for the photo branch and the second text for the card-field branch.
     */
    public final Object third;
    public final String title;
    public final yd.a_2 action;

    public CaptureSectionContent(String title, yd.c_2 callback, u2.r_2 modifier, String second, String third, int count, yd.a_2 action, int flags) {
        this.kind = 2;
        this.title = title;
        this.callback = callback;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.count = count;
        this.action = action;
    }

    public CaptureSectionContent(List items, int count, List secondItems, String title, yd.c_2 callback, yd.a_2 action, yd.c_2 thirdCallback, int flags, int kind) {
        this.kind = kind;
        this.first = items;
        this.count = count;
        this.second = secondItems;
        this.title = title;
        this.callback = callback;
        this.action = action;
        this.third = thirdCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        yd.a_2 action = this.action;
        yd.c_2 callback = this.callback;
        String title = this.title;
        int count = this.count;
        Object first = this.first;
        switch (kind) {
            case 0:
            case 1:
                List items = (List) first;
                List secondItems = (List) second;
                yd.c_2 thirdCallback = (yd.c_2) third;
                // The second argument is cast to Integer for its check only; its value is not
                // forwarded.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Passes the fixed changed-flags value 1597441 through updateChangedFlags, not the
                // incoming mask.
                KycScreensKt.PhotoStep(items, count, secondItems, title, callback, action, thirdCallback, composer, ComposeHelpers.updateChangedFlags(1597441));
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0 or 1, including the 2 set by the first
                // constructor.
                u2.r_2 modifier = (u2.r_2) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                UiComposer fieldComposer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.cardNumberField(title, callback, modifier, secondText, thirdText, count, action, fieldComposer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
