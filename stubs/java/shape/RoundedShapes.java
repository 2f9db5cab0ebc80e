// Stands in for Compose foundation's RoundedCornerShapeKt under an invented name (see shapes.Shapes).
package shape;

public class RoundedShapes extends shapes.Shapes {
}
