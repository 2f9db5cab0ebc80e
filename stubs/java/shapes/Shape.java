// Stands in for Compose UI's Shape under an invented name.
package shapes;

public interface Shape extends outline.Shape {
}
