// Stands in for Compose UI's stringResource under an invented holder name; na.a_2 carries the code.
package res;

import androidx.compose.runtime.Composer;

public class MathUtils extends resources.StringResources {
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return na.a_2.e0(id, formatArgs, composer);
    }
}
