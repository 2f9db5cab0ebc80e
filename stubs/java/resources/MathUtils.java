// Stands in for Compose UI's stringResource under an invented holder name; na.a_2 carries the code.
package resources;

import androidx.compose.runtime.Composer;

public class MathUtils extends StringResources {
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return na.a_2.e0(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return na.a_2.e0(id, formatArgs, composer);
    }
}
