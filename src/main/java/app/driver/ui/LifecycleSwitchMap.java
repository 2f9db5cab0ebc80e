/*
 * Maps Lifecycle.Event ordinals to compact switch labels. ON_RESUME gets 1, ON_PAUSE gets 2, and
 * every other event stays 0.
 */
package app.driver.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // If a runtime library lacks one of these constants, NoSuchFieldError is swallowed and
        // that slot stays 0 instead of failing class setup.
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$androidx$lifecycle$p_2 = iArr;
    }
}
