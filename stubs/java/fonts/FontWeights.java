// Stands in for a font weight lookup table: weight names (as CSS and font files name them) to weights.
package fonts;

import java.util.HashMap;
import java.util.Map;

public final class FontWeights {
    public static final Map<String, Integer> byName = new HashMap<>();

    static {
        String[][] names = {{"thin", "hairline"}, {"extralight", "ultralight"}, {"light"}, {"normal", "regular", "book"},
                {"medium"}, {"semibold", "demibold"}, {"bold"}, {"extrabold", "ultrabold"}, {"black", "heavy"}};
        for (int i = 0; i < names.length; i++) {
            for (String name : names[i]) byName.put(name, (i + 1) * 100);
            byName.put(String.valueOf((i + 1) * 100), (i + 1) * 100);
        }
    }

    private FontWeights() {
    }
}
