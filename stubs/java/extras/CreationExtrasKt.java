// Stands in for androidx.lifecycle.viewmodel CreationExtras.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasKt {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
