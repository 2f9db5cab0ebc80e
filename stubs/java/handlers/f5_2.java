// Stands in for Compose material3's RippleKt as the Java code calls it: a ripple(bounded, radius, color), an
// indication that draws nothing here.
package handlers;

import androidx.compose.material3.RippleNodeFactory;

public class f5_2 {
    public static RippleNodeFactory a(boolean bounded, float radius, long color) {
        return new RippleNodeFactory(bounded, radius, color);
    }
}
