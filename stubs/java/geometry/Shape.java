// Stands in for Compose UI's Shape under an invented name.
package geometry;

public interface Shape extends b3.n0 {
}
