// Stands in for Compose UI's AndroidContentType: the autofill hints of a field (b).
package v2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 implements l_2 {
    public final Set<String> b;

    public d_2(String... hints) {
        this(new LinkedHashSet<>(Arrays.asList(hints)));
    }

    @SuppressWarnings("unchecked")
    public d_2(Set<?> hints) {
        this.b = (Set<String>) hints;
    }

    @Override
    public String toString() {
        return "ContentType" + b;
    }
}
