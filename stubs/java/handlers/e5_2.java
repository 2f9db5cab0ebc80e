// Stands in for Compose material3's SwitchDefaults as the Java code calls it: g colors(checkedTrackColor).
package handlers;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public class e5_2 {
    public static SwitchColors g(long checkedTrackColor, Composer composer) {
        return new SwitchColors(checkedTrackColor);
    }
}
