// Stands in for Compose material3's TypographyKt under an invented name (LOCAL_TYPOGRAPHY; see e2.t6_2).
package material;

public class TypographyLocals extends e2.t6_2 {
    public static final i2.ProvidableCompositionLocal<androidx.compose.material3.Typography> LOCAL_TYPOGRAPHY = a;
}
