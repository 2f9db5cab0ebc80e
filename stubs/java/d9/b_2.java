// Stands in for coil-network-okhttp's OkHttpNetworkFetcherFactory(client).
package d9;

import okhttp3.Call;

public final class b_2 extends a9.k_2 {
    public b_2(Call.Factory client) {
        super(() -> client);
    }
}
