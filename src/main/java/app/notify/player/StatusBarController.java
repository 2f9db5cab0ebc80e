/*
 * Sets light or dark system-bar appearance on a window from a shared, insertion-ordered registry
 * of Boolean choices. applyToView reaches the window only when the view's context is itself an
 * Activity with a window, and otherwise does nothing. applyToWindow picks a controller by SDK
 * level, takes the last registered value, and passes the result to o0.
 */
package app.notify.player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import k5.s1_2;
import k5.t1_2;
import k5.u1_2;

public abstract class StatusBarController {

    /**
     * Shared by all callers. LinkedHashMap keeps insertion order, so putting an existing key again
     * keeps its old position and only changes its value.
     */
    public static final LinkedHashMap appearanceMap = new LinkedHashMap<>();
    public static boolean fallbackLightStyle;

    public static void applyToView(View view) {
        Context context = view.getContext();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                applyToWindow(window);
            }
        }
    }

    public static void applyToWindow(Window window) {
        window.getDecorView();
        int i = Build.VERSION.SDK_INT;
        // SDK 35 and up gets u1_2, 30 to 34 gets t1_2, and anything older gets s1_2.
        mf.d_2 controllerCompat = i >= 35 ? new u1_2(window) : i >= 30 ? new t1_2(window) : new s1_2(window);

        boolean light = true;
        Collection collectionValues = appearanceMap.values();
        zd.m_2.d(collectionValues, "<get-values>(...)");
        Iterable iterable = (Iterable) collectionValues;
        Object next = null;
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                next = list.get(list.size() - 1);
            }
        } else {
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                Object last = iterator.next();
                while (iterator.hasNext()) {
                    last = iterator.next();
                }
                next = last;
            }
        }
        // The most recently registered value wins; without one the flag decides.
        Boolean bool = (Boolean) next;
        // An empty map gives light true, unless fallbackLightStyle is set, which gives false; a
        // last entry of false gives false whatever the flag is.
        if (bool != null) {
            light = bool.booleanValue();
        } else if (fallbackLightStyle) {
            light = false;
        }
        controllerCompat.o0(light);
    }
}
