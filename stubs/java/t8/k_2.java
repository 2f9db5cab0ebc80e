// Stands in for Coil 3's Decoder.Factory: a decoder for a fetched source, or null when it cannot decode it.
package t8;

public interface k_2 {
    l_2 a(fetch.i_2 result, image.request.n_2 options);
}
