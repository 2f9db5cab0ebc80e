// The app's per-day tag store in DataStore preferences: key holds the last tag, each tag keeps the set of day
// stamps it was applied on (ScreenTransitionLambda kind 7 keeps today's sets and counts them under totalKey).
package keys;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Set;

public class LayerKey {
    public static final prefs.LayerKey key = new prefs.LayerKey("tag");
    public static final prefs.LayerKey totalKey = new prefs.LayerKey("total");

    public static String dayStamp(long timeMillis) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault()).toString();
    }

    public static void apply(prefs.MapLayer preferences, String tag) {
        prefs.LayerKey tagKey = new prefs.LayerKey(tag);
        Object days = preferences.get(tagKey);
        Set<String> stamps = days instanceof Set ? new HashSet<>((Set<String>) days) : new HashSet<>();
        stamps.add(dayStamp(System.currentTimeMillis()));
        preferences.put(tagKey, stamps);
    }
}
