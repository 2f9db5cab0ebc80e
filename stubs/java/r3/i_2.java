// Stands in for Compose UI's ContentScale.Companion as the Java code reads it: a = Crop, b = Fit.
package r3;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final j a = ContentScale.Companion.getCrop();
    public static final j b = ContentScale.Companion.getFit();

    private i_2() {
    }
}
