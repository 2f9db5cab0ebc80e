// Stands in for coil-network-okhttp's OkHttpNetworkFetcherFactory over a lazily made call factory: fetchers for http and https data.
package a9;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public class k_2 implements fetch.f_2 {
    public final Function0<?> callFactory;
    private Call.Factory client;

    public k_2(Function0<?> callFactory) {
        this.callFactory = callFactory;
    }

    private synchronized Call.Factory client() {
        if (client == null) client = (Call.Factory) callFactory.invoke();
        return client;
    }

    @Override
    public fetch.g_2 a(Object data, image.request.n_2 options, q8.q_2 imageLoader) {
        if (!(data instanceof q8.v_2)) return null;
        q8.v_2 uri = (q8.v_2) data;
        if (!"http".equals(uri.c) && !"https".equals(uri.c)) return null;
        // Only a coil3.RealImageLoader passes on its disk cache here, while coil passes on the
        // disk cache of any image loader.
        u8.f_2 diskCache = imageLoader instanceof coil3.RealImageLoader ? ((coil3.RealImageLoader) imageLoader).diskCache() : null;
        return new q_2(uri.data, options, client(), diskCache);
    }
}
