// Stands in for Compose material3's TypographyKt under an invented name (LocalTypography; see e2.t6_2).
package material;

public class TypographyKt extends e2.t6_2 {
    public static final i2.ProvidableCompositionLocal<androidx.compose.material3.Typography> LocalTypography = a;
}
