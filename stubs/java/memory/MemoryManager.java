// Stands in for Coil 3's RealImageLoader under another name (instance = the process's singleton loader once made).
package memory;

import android.content.Context;

import imaging.ComponentRegistry;

public final class MemoryManager extends imaging.LoaderPlaceholder {
    public static volatile MemoryManager instance;

    public MemoryManager(Context context, Object memoryCacheLazy, Object diskCacheLazy, q8.d_2 components, ComponentRegistry extras) {
        super(context, memoryCacheLazy, diskCacheLazy, components, extras);
    }
}
