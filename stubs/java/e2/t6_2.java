// Stands in for Compose material3's TypographyKt as the Java code reads it: a is LocalTypography.
package e2;

import androidx.compose.material3.Typography;

public class t6_2 {
    public static final i2.ProvidableCompositionLocal<Typography> a = new i2.ProvidableCompositionLocal<>(Typography::plain);
}
