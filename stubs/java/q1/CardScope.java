// Stands in for Compose foundation's ColumnScope under an invented name (a card's content scope).
package q1;

public interface CardScope extends ColumnScope {
}
