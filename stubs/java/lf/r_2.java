// OkHttp: Http2Connection under an invented name (e = close with connection and stream codes).
package lf;

import java.io.IOException;

public interface r_2 {
    void e(c_2 connectionCode, c_2 streamCode, IOException cause);
}
