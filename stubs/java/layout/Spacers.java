// Stands in for Compose foundation's SpacerKt under an invented name.
package layout;

public class Spacers extends SpacerKt {
}
