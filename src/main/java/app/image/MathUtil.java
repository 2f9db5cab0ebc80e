// The app's remote image (RemoteImage): a picture loaded from its URL by the image loader (coil's AsyncImage),
// fitted with the given scale; LocalImage is a loaded image's content slot (SubcomposeAsyncImageContent, DialogContent 0).
package app.image;

public final class MathUtil {
    public static void RemoteImage(String url, String contentDescription, u2.r_2 modifier, r3.j contentScale,
            u2.j alignment, boolean crossfade, i2.Composer composer, int changed, int defaults) {
        media.MathUtil.displayText(url, contentDescription, modifier, contentScale, alignment, crossfade, composer, changed, defaults);
    }

    public static void LocalImage(u2.r_2 modifier, r3.j contentScale, i2.Composer composer, int changed) {
        image.MathUtil.ImageContent(modifier, contentScale, composer, changed);
    }
}
