/*
 * Side-effect body that AppTheme runs after composition to match the status bar to the theme. It
 * finds the hosting Activity's window, picks an insets controller by API level and passes the flag
 * on to StatusBarController.
 */
package ui.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import jd.Unit;

import k5.InsetsControllerApi30;
import k5.InsetsControllerApi35;
import k5.InsetsControllerBase;

import helpers.InsetsController;

import app.notify.player.StatusBarController;

import yd.Function0;

public final class SystemBarsEffect implements functions.Function0 {
    public final View view;
    public final boolean useDarkIcons;

    public SystemBarsEffect(View view, boolean useDarkIcons) {
        this.view = view;
        this.useDarkIcons = useDarkIcons;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        Context context = view.getContext();
        Activity activity;
        // Only a context that is itself an Activity is used; any other context leaves the bars
        // untouched.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                InsetsController controller = sdkInt >= 35 ? new InsetsControllerApi35(window)
                        : sdkInt >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window);
                boolean useDarkIcons = this.useDarkIcons;
                // useDarkIcons receives AppTheme's darkTheme, so the light status bar appearance
                // is requested only for the light theme. The same flag is stored statically before
                // StatusBarController applies it to the view.
                controller.setAppearanceLightStatusBars(!useDarkIcons);
                StatusBarController.fallbackLightStyle = useDarkIcons;
                StatusBarController.applyToView(view);
            }
        }
        return Unit.INSTANCE;
    }
}
