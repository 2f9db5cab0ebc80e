// Stands in for Compose foundation's ColumnKt under an invented name (see q1.u_2).
package q1;

public class ColumnKt extends u_2 {
}
