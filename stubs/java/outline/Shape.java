// Stands in for Compose UI's Shape under an invented name.
package outline;

public interface Shape extends geometry.Shape {
}
