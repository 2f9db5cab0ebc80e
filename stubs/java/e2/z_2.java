// Stands in for Compose material3's ColorSchemeKt as the Java code reads it: a is LocalColorScheme.
package e2;

import androidx.compose.material3.ColorSchemeKt;

public class z_2 {
    public static final i2.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a =
            new i2.ProvidableCompositionLocal<>(ColorSchemeKt::lightColorScheme);
}
