/*
 * Turns one data object into either a new b_2 or c_2 built from it, or null. The kind number fixed
 * at construction decides which data type is expected and which scheme test applies. URI kinds
 * build a b_2 with variants 0 to 5 when their test passes. The Bitmap, byte array, ByteBuffer and
 * Drawable kinds always build a c_2.
 */
package fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import image.request.n_2;

import java.nio.ByteBuffer;

import k9.k_2;

import q8.q_2;
import q8.v_2;

import fetch.b_2;
import fetch.c_2;
import fetch.f_2;
import fetch.g_2;

import zd.m_2;

public final class FetcherFactory implements f_2 {
    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    /**
     * data is cast to the type that kind expects without any check, so a mismatched object throws
     * ClassCastException; a URI kind whose test fails returns uriFetcher, which is still null.
     */
    @Override
    public final g_2 a(Object data, n_2 options, q_2 imageLoader) {
        int kind = this.kind;
        b_2 uriFetcher = null;
        switch (kind) {
            case 0:
                {
                    v_2 uri = (v_2) data;
                    Bitmap.Config[] configs = k_2.a;
                    // Accepts only a file-scheme URI for which kd.m_2.M0 of q8.m_2.g(uri) is
                    // android_asset; case 7 rejects exactly these, so the two kinds never accept
                    // the same URI.
                    return m_2.a(uri.c, "file") && m_2.a(kd.m_2.M0(q8.m_2.g(uri)), "android_asset")
                            ? new b_2(uri, options, 0)
                            : uriFetcher;
                }
            // Kinds 1, 2, 3 and 6 never return null: they wrap the Bitmap, byte array, ByteBuffer
            // or Drawable in a c_2 with variants 0 to 3.
            case 1:
                return new c_2((Bitmap) data, options, 0);
            case 2:
                return new c_2((byte[]) data, options, 1);
            case 3:
                return new c_2((ByteBuffer) data, options, 2);
            case 4:
                {
                    v_2 uri = (v_2) data;
                    return m_2.a(uri.c, "content") ? new b_2(uri, options, 1) : uriFetcher;
                }
            case 5:
                {
                    v_2 uri = (v_2) data;
                    return m_2.a(uri.c, "data") ? new b_2(uri, options, 2) : uriFetcher;
                }
            case 6:
                return new c_2((Drawable) data, options, 3);
            case 7:
                {
                    v_2 uri = (v_2) data;
                    String scheme = uri.c;
                    // Plain file paths, except those pointing into the asset folder.
                    if ((scheme == null || scheme.equals("file")) && uri.e != null) {
                        Bitmap.Config[] configs = k_2.a;
                        if (!m_2.a(uri.c, "file") || !m_2.a(kd.m_2.M0(q8.m_2.g(uri)), "android_asset")) {
                            uriFetcher = new b_2(uri, options, 3);
                        }
                    }
                    return uriFetcher;
                }
            case 8:
                {
                    v_2 uri = (v_2) data;
                    return m_2.a(uri.c, "jar:file") ? new b_2(uri, options, 4) : uriFetcher;
                }
            // Every kind not matched above, including negative ones, lands here and tests for the
            // android.resource scheme.
            default:
                {
                    v_2 uri = (v_2) data;
                    return m_2.a(uri.c, "android.resource") ? new b_2(uri, options, 5) : uriFetcher;
                }
        }
    }
}
