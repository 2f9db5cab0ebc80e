// Stands in for Coil 3's Fetcher: gets the data's bytes (a SourceFetchResult) or an Image directly.
package fetch;

public interface g_2 {
    Object fetch() throws Exception;
}
