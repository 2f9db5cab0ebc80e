// Stands in for Coil 3's SingletonImageLoader.get(context), answered as a completed Future.
package futures;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Futures {
    private Futures() {
    }

    public static Future<Object> getInstance(Context context) {
        return CompletableFuture.completedFuture(imaging.ImageLoaderSingleton.get(context));
    }
}
