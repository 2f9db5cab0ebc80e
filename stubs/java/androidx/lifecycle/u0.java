// Stands in for androidx.lifecycle SavedStateHandlesVM under its R8 name: the SavedStateHandles of one owner's view models, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class u0 extends ViewModel {
    public final LinkedHashMap<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
