// Stands in for Compose UI's SemanticsPropertyReceiver under an invented name; semantics blocks get a
// SemanticsConfiguration, which implements this last receiver name.
package semantics;

public interface SemanticsScope extends b4.k_2 {
}
