// Stands in for Compose foundation's Arrangement object under an invented name (see q1.j).
package compose.layout;

public class Arrangement extends layout.Arrangement {
}
