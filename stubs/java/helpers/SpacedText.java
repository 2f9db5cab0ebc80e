// compose-ui/fma: the R8 outline of a Spacer of a given height followed by stringResource, under the name the KYC
// intro reads it by; j7.x_2.p carries the code.
package helpers;

public final class SpacedText {
    public static String spacerAndString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return j7.x_2.p(modifier, height, composer, id, composer2);
    }
}
