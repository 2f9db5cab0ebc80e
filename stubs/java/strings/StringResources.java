// Stands in for Compose UI's stringResource, formatted and plural, under an invented holder name; na.a_2 carries
// the code.
package strings;

import androidx.compose.runtime.Composer;

public class StringResources extends resources.StringResources {
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return na.a_2.e0(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return na.a_2.N(id, count, formatArgs, composer);
    }
}
