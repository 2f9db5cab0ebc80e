// Stands in for Compose UI's ContentScale.Companion under an invented name.
package measure;

public final class ContentScales {
    public static final r3.j CROP = r3.i_2.a;

    private ContentScales() {
    }
}
