// The app's id-to-owner store in DataStore preferences (MapEffectLambda kind 7): each owner key holds
// the set of ids recorded for it, c counts all ids and d keeps the last id recorded. c(prefs, id)
// finds the key whose set holds id; d(prefs, id) takes id out of that set.
package ob;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    public static final v5.d_2 c = new v5.d_2("ids_count");
    public static final v5.d_2 d = new v5.d_2("last_id");

    public static v5.d_2 c(v5.b_2 preferences, String id) {
        for (Map.Entry<v5.d_2, Object> entry : preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(id)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static void d(v5.b_2 preferences, String id) {
        v5.d_2 owner = c(preferences, id);
        if (owner != null) {
            Set ids = new HashSet((Set) preferences.get(owner));
            ids.remove(id);
            preferences.f(owner, ids);
        }
    }
}
