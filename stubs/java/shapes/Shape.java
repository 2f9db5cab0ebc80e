// Stands in for Compose UI's Shape under an invented name; every shape object implements this last Shape name.
package shapes;

public interface Shape extends outline.Shape {
}
