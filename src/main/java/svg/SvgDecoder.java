/*
 * Holds the source and options for one decode; a() wraps this decoder in a j1_2 with tag 5 inside
 * an f0_2 and runs it through d0_2.H on i_2.a.
 */
package svg;

import app.camera.f0_2;
import app.camera.j1_2;

import image.request.n_2;

import le.d0_2;

import app.coroutine.context.i_2;

import t8.l_2;
import t8.r_2;

public final class SvgDecoder implements l_2 {
    public final r_2 source;
    public final n_2 options;

    public SvgDecoder(r_2 source, n_2 options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object a(nd.c_2 continuation) {
        return d0_2.H(i_2.a, new f0_2(new j1_2(5, this), null, 9), (pd.c_2) continuation);
    }
}
