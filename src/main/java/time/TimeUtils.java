package time;

import app.geo.EgyptLocaleFormatter;
import java.time.ZoneId;

/** EgyptLocaleFormatter's zone and digit localizing under the names the wheel-picker labels use. */
public abstract class TimeUtils {
    public static final ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;

    public static String fromString(String s) {
        return EgyptLocaleFormatter.toArabicDigitsDefault(s);
    }
}
