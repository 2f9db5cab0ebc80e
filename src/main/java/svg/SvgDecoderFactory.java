/*
 * Returns an SvgDecoder over a fetched result's source and options, or null when the content does
 * not qualify as SVG. A declared image/svg+xml MIME type is accepted without reading the bytes.
 */
package svg;

import image.request.n_2;

import t8.k_2;
import t8.l_2;
import t8.r_2;

import fetch.i_2;

import zd.m_2;

public final class SvgDecoderFactory implements k_2 {
    @Override
    public final l_2 a(i_2 result, n_2 options) {
        String mimeType = result.b;
        r_2 imageSource = result.a;
        if (!m_2.a(mimeType, "image/svg+xml")) {
            // Without a matching MIME type, look for an <svg tag within the first 1024 bytes.
            sf.l_2 source = imageSource.d0();
            boolean found = true;
            // The sniffing path first requires a LEFT_ANGLE match at offset 0; anything else is
            // rejected at once.
            if (!source.k(0L, SvgMagic.LEFT_ANGLE)) {
                return null;
            }
            byte[] tagBytes = SvgMagic.SVG_TAG.a;
            if (tagBytes.length <= 0) {
                throw new IllegalArgumentException("bytes is empty");
            }
            byte firstByte = tagBytes[0];
            // For a 4-byte tag the bound is 1024 - 4 = 1020, and j advances until t returns -1, k
            // matches SVG_TAG at j, or j reaches 1020, which also yields -1.
            long length = 1024 - tagBytes.length;
            long j = 0;
            while (true) {
                if (j >= length) {
                    j = -1;
                    break;
                }
                j = source.t(firstByte, j, length);
                if (j == -1 || source.k(j, SvgMagic.SVG_TAG)) {
                    break;
                }
                // Stepping past a candidate that does not match stops t from returning the same
                // position again.
                j++;
            }
            if (j == -1) {
                found = false;
            }
            if (!found) {
                return null;
            }
        }
        return new SvgDecoder(imageSource, options);
    }
}
