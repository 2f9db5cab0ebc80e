// Stands in for Coil 3's Fetcher.Factory under another name.
package fetch;

public interface f_2 extends sources.Source {
}
