/*
 * Holds a role and a click handler so CompleteProfileScreen can be run again later as a
 * two-argument function of a Composer and an Integer.
 */
package app.telrorix.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeKt;
import runtime.Composer;

/**
 * Calls CompleteProfileScreen with a stored role and click handler. Both kind branches are identical.
 */
public final class ContentWrapper implements Function2 {

    // Selects the branch in invoke; both branches render the same content.
    public final int kind;
    public final UserRole role;
    public final Function0<Unit> onClick;

    public ContentWrapper(UserRole role, Function0<Unit> onClick, int changed, int kind) {
        this.kind = kind;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument is cast to Integer, so a non-Integer throws, though its value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Flags come from the constant 7, so every call passes the same value whatever
                    // state the caller is in.
                    int flags = ComposeNodeKt.updateChangedFlags(7);
                    OnboardingScreensKt.CompleteProfileScreen(this.role, this.onClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeNodeKt.updateChangedFlags(7);
                    OnboardingScreensKt.CompleteProfileScreen(this.role, this.onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
