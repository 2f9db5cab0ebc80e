// kotlinx.serialization: buildSerialDescriptor under an invented holder name; other libraries'
// members of this holder are written by their stand-ins.
package helpers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ComposeHelpers {
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    // Compose foundation: isSystemInDarkTheme.
    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    // App outlines merged here (WithdrawContent): stringResource in its own replace group, and a spacer then a string.
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer stringComposer, boolean unused) {
        return app.navigation.MapsConfigUtils.groupedStringResource(composer, key, id, stringComposer, unused);
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return app.navigation.MapsConfigUtils.spacedString(modifier, height, composer, id, composer2);
    }
}
