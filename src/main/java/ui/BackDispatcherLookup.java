package ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.driver.R;

import c.g0_2;

import i2.o_2;
import i2.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds a g0_2 for the current composition by trying three sources in turn. It first takes the
 * value provided under backDispatcherKey, then a g0_2 stored in the view-tree tag of the local
 * view or one of its ancestors, then the first g0_2 found while unwrapping the local Context's
 * ContextWrapper chain. If none of these matches, it returns null. Each branch calls composer.X
 * with its own constant and then composer.q(false), so the two calls come in pairs on every path.
 */
public abstract class BackDispatcherLookup {
    public static final z_2 backDispatcherKey;

    static {
        // IdProvider.NULL_SECOND returns null when invoked.
        backDispatcherKey = new z_2(IdProvider.NULL_SECOND);
    }

    public static g0_2 findBackDispatcher(o_2 composer) {
        View view;
        Context baseContext;
        Object it = (g0_2) composer.l(backDispatcherKey);

        if (it == null) {
            composer.X(544166745);
            view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // walk up the view tree until a view carries the owner tag
            while (view != null) {
                it = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // A tag that is not a g0_2 counts as absent, so the walk keeps climbing.
                if (it instanceof g0_2) {
                } else {
                    it = null;
                }
                if (it != null) {
                    break;
                }
                // A parent that is not a View ends the walk with no match.
                ViewParent parent = g0.c_2.B(view);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }

            composer.q(false);
        } else {
            composer.X(544164296);
            composer.q(false);
        }
        g0_2 it2 = (g0_2) it;

        if (it2 == null) {
            composer.X(544168748);
            baseContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Stops at the first wrapper that is a g0_2; otherwise keeps unwrapping until it
            // reaches a context that is not a ContextWrapper.
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof g0_2) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Only a g0_2 that is also a ContextWrapper can come out of this loop, so reaching the
            // end of the chain gives null.
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = null;
            }
            it2 = (g0_2) baseContext;
            composer.q(false);
        } else {
            composer.X(544164377);
            composer.q(false);
        }

        return it2;
    }
}
