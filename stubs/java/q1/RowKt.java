// Stands in for Compose foundation's RowKt under an invented name (see q1.l1_2).
package q1;

public class RowKt extends l1_2 {
}
