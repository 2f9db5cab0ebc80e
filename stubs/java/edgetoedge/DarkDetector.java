// Stands in for androidx.activity SystemBarStyle's detectDarkMode function: whether resources are in night mode.
package edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkDetector {
    public static final DarkDetector DEFAULT = new DarkDetector();

    public Object detect(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
