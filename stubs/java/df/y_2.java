// OkHttp: OkHttpClient.Builder under an invented name; the library's builder is final, so this
// holds one.
package df;

public final class y_2 {
    final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
}
