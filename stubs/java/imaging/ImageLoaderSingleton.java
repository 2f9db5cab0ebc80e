// Stands in for Coil 3's SingletonImageLoader: ref holds nothing, a factory set before first use, or the loader; get builds the loader once.
package imaging;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaderSingleton {
    public static final AtomicReference<Object> ref = new AtomicReference<>();

    private ImageLoaderSingleton() {
    }

    public static LoaderHolder get(Context context) {
        Object value = ref.get();
        if (value instanceof LoaderHolder) return (LoaderHolder) value;
        synchronized (ImageLoaderSingleton.class) {
            value = ref.get();
            if (value instanceof LoaderHolder) return (LoaderHolder) value;
            Context app = context.getApplicationContext();
            LoaderHolder loader;
            if (value instanceof q8.r_2) loader = ((q8.r_2) value).a(app);
            else if (app instanceof q8.r_2) loader = ((q8.r_2) app).a(app);
            else {
                // The default loader is marked so that a factory set later is refused.
                l9.p2_2 builder = new l9.p2_2(app);
                ((q8.h_2) builder.f).a.put(ImageLoaderKeys.componentKey, Boolean.TRUE);
                ((q8.h_2) builder.f).a.put(ImageLoaderKeys.key, app);
                loader = builder.e();
            }
            ref.set(loader);
            if (loader instanceof memory.MemoryManager) memory.MemoryManager.instance = (memory.MemoryManager) loader;
            return loader;
        }
    }
}
