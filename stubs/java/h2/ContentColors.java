// Stands in for Compose material3's color tokens the Java code reads (Material 3 baseline dark colors).
package h2;

import static b3.j0_2.d;

public class ContentColors {
    public static final long inversePrimary = d(0xFF6750A4L), tertiaryContainer = d(0xFF633B48L),
            onTertiaryContainer = d(0xFFFFD8E4L), errorContainer = d(0xFF8C1D18L), onErrorContainer = d(0xFFF9DEDCL),
            surfaceBright = d(0xFF3B383EL), surfaceContainer = d(0xFF211F26L);
}
