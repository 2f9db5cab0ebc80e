// Stands in for Compose material3's calendar model: d is its UTC zone id.
package f2;

import java.time.ZoneId;

public final class t_2 {
    public static final ZoneId d = ZoneId.of("UTC");
}
