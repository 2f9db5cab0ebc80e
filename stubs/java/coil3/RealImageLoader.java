// Stands in for Coil 3's RealImageLoader: maps the request's data, fetches it (app fetchers, then the built-in ones) and decodes it with BitmapFactory (SVG through the registered decoder factories), with memory and disk caches (state = options, components = registry).
package coil3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import coil3.memory.MemoryCache;
import coil3.request.SuccessResult;

import image.request.ErrorResult;
import image.request.ImageRequest;
import image.request.ImageResult;

import imaging.ComponentRegistry;

public class RealImageLoader implements q8.q_2 {
    public static final class Defaults {
        public final ComponentRegistry components;

        Defaults(ComponentRegistry components) {
            this.components = components;
        }
    }

    public static final class Options {
        public final Context context;
        public final Defaults registry;

        Options(Context context, Defaults registry) {
            this.context = context;
            this.registry = registry;
        }
    }

    /**
     * A fixed pool of four threads runs every enqueued request here, whereas Coil launches each
     * request as a coroutine in the loader's own scope.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(4);
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Options state;
    public final q8.d_2 components;
    public final MemoryCache memoryCache;
    private final Object diskCacheLazy;
    private u8.f_2 diskCache;

    public RealImageLoader(Context context, Object memoryCacheLazy, Object diskCacheLazy, q8.d_2 components, ComponentRegistry extras) {
        this.state = new Options(context.getApplicationContext(), new Defaults(extras));
        List<Object> interceptors = new ArrayList<>(components.interceptors);
        // The loader itself is the chain's last step (RealInterceptorChain runs it off the main thread).
        interceptors.add(this);
        this.components = new q8.d_2(interceptors, components.mappers, components.keyers, components.lazyFetcherFactories, components.lazyDecoderFactories);
        this.memoryCache = (MemoryCache) value(memoryCacheLazy);
        this.diskCacheLazy = diskCacheLazy;
    }

    static Object value(Object lazy) {
        if (lazy instanceof kotlin.Lazy) return ((kotlin.Lazy<?>) lazy).getValue();
        if (lazy instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) lazy).invoke();
        return lazy;
    }

    public synchronized u8.f_2 diskCache() {
        if (diskCache == null && diskCacheLazy != null) diskCache = (u8.f_2) value(diskCacheLazy);
        return diskCache;
    }

    /** The parts of a (first, second) pair, from kotlin.Pair or the code's own pair classes (fields a and d, or getFirst/getSecond). */
    static Object part(Object pair, boolean first) {
        if (pair instanceof kotlin.Pair) return first ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((kotlin.Pair<?, ?>) pair).getSecond();
        try {
            Field field = pair.getClass().getField(first ? "a" : "d");
            return field.get(pair);
        } catch (ReflectiveOperationException e) {
            try {
                return pair.getClass().getMethod(first ? "getFirst" : "getSecond").invoke(pair);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalArgumentException("Not a pair: " + pair, e2);
            }
        }
    }

    static boolean isInstance(Object type, Object data) {
        if (type instanceof Class) return ((Class<?>) type).isInstance(data);
        if (type instanceof kotlin.reflect.KClass) return ((kotlin.reflect.KClass<?>) type).isInstance(data);
        try {
            return (Boolean) type.getClass().getMethod("isInstance", Object.class).invoke(type, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a type: " + type, e);
        }
    }

    private Object map(Object data, image.request.n_2 options) {
        for (Object pair : components.mappers) {
            if (!isInstance(part(pair, false), data)) continue;
            Object mapped = ((y8.b_2) part(pair, true)).a(data, options);
            if (mapped != null) data = mapped;
        }
        if (data instanceof String) return q8.m_2.toUri((String) data);
        if (data instanceof android.net.Uri) return q8.m_2.toUri(data.toString());
        if (data instanceof File) return new q8.v_2("file://" + ((File) data).getPath(), "file", ((File) data).getPath());
        if (data instanceof Integer) return q8.m_2.toUri("android.resource://" + options.context.getPackageName() + "/" + data);
        if (data instanceof okhttp3.HttpUrl) return q8.m_2.toUri(data.toString());
        return data;
    }

    private fetch.g_2 fetcher(Object data, image.request.n_2 options) {
        for (Object lazy : components.lazyFetcherFactories) {
            for (Object pair : (List<?>) value(lazy)) {
                if (!isInstance(part(pair, false), data)) continue;
                fetch.g_2 fetcher = ((sources.Source) part(pair, true)).a(data, options, this);
                if (fetcher != null) return fetcher;
            }
        }
        // The built-in fetcher factories by kind, each for the data type it casts to.
        Class<?>[] types = {q8.v_2.class, Bitmap.class, byte[].class, ByteBuffer.class, q8.v_2.class, q8.v_2.class,
                android.graphics.drawable.Drawable.class, q8.v_2.class, q8.v_2.class, q8.v_2.class};
        for (int kind = 0; kind < types.length; kind++) {
            if (!types[kind].isInstance(data)) continue;
            fetch.g_2 fetcher = new fetch.FetcherFactory(kind).a(data, options, this);
            if (fetcher != null) return fetcher;
        }
        throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
    }

    private Image decode(fetch.i_2 result, image.request.n_2 options) throws IOException, InterruptedException {
        for (Object lazy : components.lazyDecoderFactories) {
            for (Object factory : (List<?>) value(lazy)) {
                if (!(factory instanceof t8.k_2)) continue;
                t8.l_2 decoder = ((t8.k_2) factory).a(result, options);
                if (decoder != null) return (Image) runDecoder(decoder);
            }
        }
        Bitmap bitmap;
        try (InputStream in = result.a.openStream()) {
            // The stream is decoded at full size with no sampling, whereas Coil's BitmapFactory
            // decoder subsamples the image toward the request's target size.
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network or disk) as it's not encoded as a valid image format.");
        return new BitmapImage(bitmap, true);
    }

    // Runs the suspending decode to its end on this thread; the decoder is handed a continuation of the code's own type.
    private static Object runDecoder(t8.l_2 decoder) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> decoder.a(new pd.c_2(continuation) {
                    @Override
                    public Object q(Object result) {
                        kotlin.ResultKt.throwOnFailure(result);
                        return result;
                    }
                }));
    }

    @Override
    public ImageResult executeBlocking(ImageRequest request) {
        image.request.n_2 options = new image.request.n_2(request.context, state.registry.components);
        try {
            if (request.data == null) throw new IllegalStateException("The request's data is null.");
            Object data = map(request.data, options);
            // The memory-cache key is the mapped data's string form, whereas Coil builds a
            // MemoryCache.Key from its keyers and the request options.
            String key = String.valueOf(data);
            Image cached = memoryCache != null ? memoryCache.get(key) : null;
            if (cached != null) return new SuccessResult((media.Image) cached, request, t8.h_2.MEMORY_CACHE);
            Object fetched = fetcher(data, options).fetch();
            Image image;
            t8.h_2 source;
            if (fetched instanceof Image) {
                image = (Image) fetched;
                // An image that the fetcher returns is always marked as coming from memory here,
                // whereas Coil uses the data source that the fetch result reports.
                source = t8.h_2.MEMORY;
            } else {
                image = decode((fetch.i_2) fetched, options);
                source = ((fetch.i_2) fetched).dataSource;
            }
            if (memoryCache != null) memoryCache.set(key, image);
            return new SuccessResult((media.Image) image, request, source);
        } catch (Throwable t) {
            return new ErrorResult(null, request, t);
        }
    }

    @Override
    public Future<ImageResult> enqueue(ImageRequest request) {
        return executor.submit(() -> {
            ImageResult result = executeBlocking(request);
            if (request.listener != null) {
                main.post(() -> {
                    if (result instanceof SuccessResult) request.listener.onSuccess(request, (SuccessResult) result);
                    else request.listener.onError(request, (ErrorResult) result);
                });
            }
            return result;
        });
    }
}
