// OkHttp: OkHttpClient under an invented name (one name with http.HttpClient).
package df;

public final class z_2 extends http.HttpClient {
    public z_2(y_2 builder) {
        super(builder.builder);
    }
}
