// Stands in for coil-network's NetworkResponse (d = headers, a() on them = content type; e = body bytes).
package a9;

import java.util.Map;

public final class u_2 {
    public static final class Headers {
        public final Map<String, String> values;

        public Headers(Map<String, String> values) {
            this.values = values;
        }

        public String a() {
            return values.get("content-type");
        }
    }

    public final int code;
    public final Headers d;
    public final byte[] e;

    public u_2(int code, Headers headers, byte[] body) {
        this.code = code;
        this.d = headers;
        this.e = body;
    }
}
