// Stands in for Compose UI's MeasurePolicy under an invented name.
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}
