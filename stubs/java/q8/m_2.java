// Stands in for Coil 3's Uri helpers (g = pathSegments; toUri parses a string).
package q8;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List<String> g(v_2 uri) {
        List<String> segments = new ArrayList<>();
        if (uri.e == null) return segments;
        for (String part : uri.e.split("/")) {
            if (!part.isEmpty()) segments.add(part);
        }
        return segments;
    }

    public static v_2 toUri(String data) {
        // Uses Android's Uri parser, unlike Coil 3, which parses the string itself.
        android.net.Uri parsed = android.net.Uri.parse(data);
        String scheme = parsed.getScheme();
        if (scheme == null && data.startsWith("/")) return new v_2(data, null, data);
        if ("jar".equals(scheme) && data.startsWith("jar:file:")) scheme = "jar:file";
        return new v_2(data, scheme, parsed.getPath());
    }
}
