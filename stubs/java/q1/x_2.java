// Stands in for Compose foundation's ColumnScopeInstance (a: the instance), the scope Column hands its content.
package q1;

public class x_2 implements layout.ColumnScope {
    public static final x_2 a = new x_2();

    public static ui.UiModifier b(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
