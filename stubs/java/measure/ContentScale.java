// Stands in for Compose UI's ContentScale.Companion under an invented name.
package measure;

public final class ContentScale {
    public static final r3.j crop = r3.i_2.a;
    public static final r3.j fit = r3.i_2.b;

    private ContentScale() {
    }
}
