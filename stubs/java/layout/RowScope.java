// Stands in for Compose foundation's RowScope under an invented name (INSTANCE: RowScopeInstance).
package layout;

public interface RowScope extends q1.RowScope {
    q1.o1_2 INSTANCE = q1.o1_2.a;

    default ui.UiModifier weight(float weight) {
        return a(weight);
    }
}
