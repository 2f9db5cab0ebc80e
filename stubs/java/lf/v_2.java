// OkHttp: Http2Reader under an invented name (e = nextFrame).
package lf;

import java.io.IOException;

public interface v_2 extends java.io.Closeable {
    boolean e(boolean requireSettings, Object handler) throws IOException;
}
