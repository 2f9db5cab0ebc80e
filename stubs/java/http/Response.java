// OkHttp: Response under an invented name; the library's is final, so this holds one (response).
package http;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
