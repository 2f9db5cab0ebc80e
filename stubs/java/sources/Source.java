// Okio: Source under an invented name.
package sources;

public interface Source extends okio.Source {
}
