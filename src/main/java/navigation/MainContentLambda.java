// MainActivity's content lambdas, picked by kind: 4 the app theme around the activity's content (the root that
// MainActivity sets), 0 the activity's content, 3 its restart, 1 the main shell behind the root gate.
package navigation;

import app.navigation.MainScreens;
import app.telrorix.driver.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeKt;
import ui.theme.AppTheme;

public class MainContentLambda implements functions.Function2 {
    public final MainActivity activity;
    public final int flags;
    public final int kind;

    public MainContentLambda(MainActivity activity, int kind) {
        this(activity, 0, kind);
    }

    public MainContentLambda(MainActivity activity, int flags, int kind) {
        this.activity = activity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (kind) {
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.appTheme(false, q2.i_2.d(-1853106401, new MainContentLambda(activity, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                activity.Content(ComposeNodeKt.updateChangedFlags(flags | 1), composer);
                break;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MainScreens.MainShell(activity, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    activity.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }
}
