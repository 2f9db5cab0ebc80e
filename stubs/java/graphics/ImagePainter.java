// Stands in for the painter Compose UI's painterResource makes: the drawable loaded from the resources, known by
// its resource name. painterResource makes this last Painter name, so it passes for every one.
package graphics;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ImagePainter extends painting.Painter {
    public final int id;
    public final String name;
    public final Drawable drawable;

    public ImagePainter(Resources resources, int id) {
        this.id = id;
        this.name = resources.getResourceEntryName(id);
        this.drawable = resources.getDrawable(id, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
