// Stands in for activity-compose's LocalActivityResultRegistryOwner: the provided owner, else the first context in
// LocalContext's wrapper chain that is one (the activity).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalActivityResultRegistryOwner {
    public static final i2.z_2 LOCAL = new i2.z_2(() -> null);

    public static ActivityResultRegistryOwner current(Composer composer) {
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(LOCAL);
        if (owner != null) return owner;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) return (ActivityResultRegistryOwner) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
