// Stands in for Compose foundation's SpacerKt under an invented name.
package compose.layout;

public class SpacerKt extends layout.SpacerKt {
}
