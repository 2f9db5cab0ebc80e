// Stands in for Coil 3's Fetcher.Factory: a fetcher for the data, or null when the data is not its kind.
package sources;

public interface Source {
    fetch.g_2 a(Object data, image.request.n_2 options, q8.q_2 imageLoader);
}
