// Stands in for coil-svg's SvgDecoder.Factory: hands on to the app's own copy of it (svg.SvgDecoderFactory).
package g9;

public final class c_2 implements t8.k_2 {
    private final svg.SvgDecoderFactory factory = new svg.SvgDecoderFactory();

    @Override
    public t8.l_2 a(fetch.i_2 result, image.request.n_2 options) {
        return factory.a(result, options);
    }
}
