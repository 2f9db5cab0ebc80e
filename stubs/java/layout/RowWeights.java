// Stands in for Compose foundation's RowScopeInstance under an invented name.
package layout;

public class RowWeights extends q1.o1_2 {
    public static final RowWeights INSTANCE = new RowWeights();
}
