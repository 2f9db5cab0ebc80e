// Stands in for Compose material3's SwitchDefaults under an invented name (see handlers.e5_2).
package material;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public class ToggleDefaults extends handlers.e5_2 {
    public static SwitchColors colors(long checkedTrackColor, Composer composer) {
        return g(checkedTrackColor, composer);
    }
}
