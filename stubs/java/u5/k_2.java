// Stands in for androidx.datastore SharedPreferencesMigration's MIGRATE_ALL_KEYS marker set under its R8 name.
package u5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 {
    public static final Set<String> a = new LinkedHashSet<>();
}
