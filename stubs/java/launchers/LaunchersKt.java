// OkHttp: MediaType.get (toMediaType) under an invented holder name (parseMediaType); other libraries'
// members of this holder are written by their stand-ins.
package launchers;

public final class LaunchersKt {
    public static http.MediaType parseMediaType(String text) {
        return new http.MediaType(okhttp3.MediaType.get(text));
    }
}
