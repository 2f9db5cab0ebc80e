// Stands in for Compose UI's stringResource under an invented holder name; na.a_2 carries the code.
package resources;

public class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return na.a_2.d0(id, composer);
    }
}
