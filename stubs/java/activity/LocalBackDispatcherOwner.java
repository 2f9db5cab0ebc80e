// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner: the provided owner, else the first context in
// LocalContext's wrapper chain that is one (the activity).
package activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import backpress.BackDispatcherOwner;

public final class LocalBackDispatcherOwner {
    public static final i2.z_2 LOCAL = new i2.z_2(() -> null);

    public static BackDispatcherOwner current(Composer composer) {
        BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(LOCAL);
        if (owner != null) return owner;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof BackDispatcherOwner) return (BackDispatcherOwner) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
