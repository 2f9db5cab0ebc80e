// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name: a local (a) that NavHost
// sets per back stack entry; where none is provided, the owner set on the view tree of LocalView.
package g6;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.r0_2;

public class a_2 {
    public static final i2.z_2 a = new i2.z_2(() -> null);

    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(a);
        if (owner != null) return owner;
        return r0_2.d((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
    }
}
