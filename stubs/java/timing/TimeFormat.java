// Stands in for camera-pipe's timestamp formatting (nanoseconds as milliseconds).
package timing;

import java.util.Locale;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long nanos) {
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}
