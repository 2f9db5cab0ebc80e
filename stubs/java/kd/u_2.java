// Kotlin stdlib: kotlin.collections.EmptyMap under an invented name (a = the instance): an empty, read-only map.
package kd;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class u_2 extends AbstractMap {
    public static final u_2 a = new u_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
