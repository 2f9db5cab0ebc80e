// Stands in for Compose foundation's Arrangement object under an invented name (see q1.j).
package q1;

public class Arrangement extends j {
}
