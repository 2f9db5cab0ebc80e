/*
 * Forwards launch input to the launcher held in a shared LaunchRef, and throws
 * IllegalStateException while that ref is still empty, for example before ComposeLambda kind 0
 * fills it.
 */
package ui;

import kotlin.Unit;

public final class LauncherHolder extends f.c_2 {
    public final LaunchRef launcher;

    public LauncherHolder(LaunchRef launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        f.h_2 l = this.launcher.value;
        Object result;

        if (l != null) {
            l.a(input);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
