// Stands in for a library registry of objects whose effect takes an entry out again on dispose.
package registry;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObjectRegistry {
    public final Set<Object> entries = new LinkedHashSet<>();
}
