// Stands in for Compose foundation's RowScope under an invented name (INSTANCE: RowScopeInstance).
package layout;

public interface RowScope extends q1.RowScope {
    // Its own instance: reading q1.o1_2.a here would see null while o1_2 (a RowScope) is being set up first.
    q1.o1_2 INSTANCE = new q1.o1_2();

    default ui.UiModifier weight(float weight) {
        return a(weight);
    }
}
