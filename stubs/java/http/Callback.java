// OkHttp: Callback under an invented name; the library's call and response reach the code's
// methods in the code's types.
package http;

import java.io.IOException;

public interface Callback extends okhttp3.Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(Call.of(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(Call.of(call), new Response(response));
    }
}
