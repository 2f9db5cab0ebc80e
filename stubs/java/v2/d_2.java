// Stands in for Compose UI's AndroidContentType: the autofill hints of a field.
package v2;

import java.util.Arrays;
import java.util.List;

public final class d_2 implements l_2 {
    public final List<String> hints;

    public d_2(String... hints) {
        this.hints = Arrays.asList(hints);
    }

    @Override
    public String toString() {
        return "ContentType" + hints;
    }
}
