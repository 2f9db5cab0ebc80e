package util;

import app.geo.EgyptLocaleFormatter;
import java.time.ZoneId;

/** EgyptLocaleFormatter's zone and digit localizing under the names ComponentsKt uses. */
public abstract class Formatting {
    public static final ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;

    public static String format(String s) {
        return EgyptLocaleFormatter.toArabicDigitsDefault(s);
    }
}
