// Stands in for a library interface that R8 attached to the merged helper class helpers.DriverUiKt (no members are
// called through it).
package provider;

public interface SourceProvider {
}
