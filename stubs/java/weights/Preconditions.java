// Stands in for Compose foundation.layout's InlineClassHelper under an invented name.
package weights;

public class Preconditions extends checks.Preconditions {
}
