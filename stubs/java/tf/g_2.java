// Okio: a zip file system entry under an invented name (a = its canonical path).
package tf;

public final class g_2 {
    public final sf.z_2 a;

    public g_2(sf.z_2 a) {
        this.a = a;
    }
}
