// Stands in for Compose UI's VisualTransformation under a readable name; transformations implement this one.
package j4;

public interface VisualTransformation extends g0_2 {
}
