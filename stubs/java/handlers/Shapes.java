// Stands in for Compose material3's Shapes under an invented name.
package handlers;

import androidx.compose.ui.graphics.Shape;

public class Shapes extends androidx.compose.material3.Shapes {
    public Shapes(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
