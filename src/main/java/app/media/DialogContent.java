/*
 * Replays one of five composable calls, chosen by kind, with arguments stored in the generic label
 * and target fields. For kind 0, label is a modifier and target is an r3.j value. For kind 1, they
 * are a modifier and a ProfileFormState; for kind 2, text and a click action; for kind 3, an Order
 * and an OrderPart; and for kind 4, a modifier and a Badge. Each call receives the Composer from
 * i(), and a value derived from flags.
 */
package app.media;

import app.common.CommonUi;

import app.driver.OrderPartsKt;

import app.image.MathUtil;

import app.notify.player.ComponentsKt;

import app.telrorix.settings.OnboardingScreensKt;
import app.telrorix.settings.ProfileFormState;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderPart;

import i2.Composer;

import jd.Unit;

import yd.Function0;
import yd.Function2;

public final class DialogContent implements functions.Function2 {
    public final int kind;
    public final Object label;
    public final int flags;
    public final Object target;

    /**
     * This general form serves kinds 0 to 3, and the caller must store label and target with the
     * types that kind casts to.
     */
    public DialogContent(int flags, int kind, Object label, Object target) {
        this.kind = kind;
        this.label = label;
        this.target = target;
        this.flags = flags;
    }

    /**
     * This form fixes kind 4, and only the last int argument is stored as flags.
     */
    public DialogContent(Badge badge, u2.r_2 modifier, int ignoredFlags, int flags) {
        this.kind = 4;
        this.target = badge;
        this.label = modifier;
        this.flags = flags;
    }

    /**
     * This form fixes kind 1, with the form state as target and the modifier as label.
     */
    public DialogContent(ProfileFormState profileFormState, u2.r_2 modifier, int flags) {
        this.kind = 1;
        this.target = profileFormState;
        this.label = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u2.r_2 modifier = (u2.r_2) this.label;
                r3.j scale = (r3.j) this.target;
                ((Integer) obj2).getClass();
                MathUtil.LocalImage(modifier, scale, (Composer) obj, i2.b_2.B(this.flags | 1));
                break;
            case 1:
                ProfileFormState profileFormState = (ProfileFormState) this.target;
                u2.r_2 profileModifier = (u2.r_2) this.label;
                ((Integer) obj2).getClass();
                OnboardingScreensKt.ProfilePhoto(profileFormState, profileModifier, (Composer) obj, i2.b_2.B(this.flags | 1));
                break;
            case 2:
                String text = (String) this.label;
                Function0 onClick = (Function0) this.target;
                ((Integer) obj2).getClass();
                CommonUi.ActionText(text, onClick, (Composer) obj, i2.b_2.B(this.flags | 1));
                break;
            case 3:
                Order order = (Order) this.label;
                OrderPart orderPart = (OrderPart) this.target;
                ((Integer) obj2).intValue();
                OrderPartsKt.OrderPartRow(order, orderPart, (Composer) obj, i2.b_2.B(this.flags | 1));
                break;
            default:
                Badge badge = (Badge) this.target;
                u2.r_2 badgeModifier = (u2.r_2) this.label;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, i2.b_2.B receives the constant 1, and the stored flags
                // go in as the final argument.
                ComponentsKt.showBadge(badge, badgeModifier, (Composer) obj, i2.b_2.B(1), this.flags);
                break;
        }
        return Unit.a;
    }
}
