// OkHttp: MediaType under an invented name (PARAMETER = the pattern of a "; name=value" parameter);
// the library's is final, so this holds one.
package http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([^=;\\s]+)=(?:([^\";\\s]+)|\"([^\"]*)\"))?");
    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
