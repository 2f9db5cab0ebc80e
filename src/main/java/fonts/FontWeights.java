package fonts;

import app.telrorix.driver.R;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's icons by the names the backend sends ("map-pin", "trash2"): each ic_ drawable under its name with
 * dashes for underscores. ComponentsKt.mapWeightName looks names up here.
 */
public abstract class FontWeights {
    public static final Map<String, Integer> byName = new HashMap<>();

    static {
        for (Field field : R.drawable.class.getFields()) {
            if (field.getName().startsWith("ic_")) {
                try {
                    byName.put(field.getName().substring(3).replace('_', '-'), field.getInt(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
