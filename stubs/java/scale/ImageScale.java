// Stands in for Compose UI's ContentScale.Crop (a thumbnail fills its frame) under an invented holder name.
package scale;

public final class ImageScale {
    public static final r3.j THUMBNAIL = r3.i_2.a;
}
