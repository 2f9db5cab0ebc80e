// Stands in for coil-network-okhttp's FetcherServiceLoaderTarget: the network fetcher factory Coil finds by ServiceLoader.
package d9;

import okhttp3.OkHttpClient;

public final class d_2 {
    public b_2 factory() {
        return new b_2(new OkHttpClient());
    }

    public Class<?> type() {
        return q8.v_2.class;
    }
}
