// Stands in for Compose UI's Shape under an invented name (the first of the Shape names; the others extend it).
package geometry;

public interface Shape {
}
