// Stands in for Compose foundation's ColumnScope under an invented name (the scope a screen's column hands its content).
package layout;

public interface ScreenScope extends q1.ColumnScope {
}
