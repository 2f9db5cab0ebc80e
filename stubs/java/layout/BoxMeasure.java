// Stands in for Compose foundation's BoxKt under an invented name (see layout.BoxKt).
package layout;

public class BoxMeasure extends BoxKt {
}
