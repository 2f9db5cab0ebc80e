// Stands in for coil-svg's DecoderServiceLoaderTarget: the SVG decoder factory Coil finds by ServiceLoader.
package h9;

public final class a_2 {
    public g9.c_2 factory() {
        return new g9.c_2();
    }
}
