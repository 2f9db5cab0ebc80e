// Stands in for Compose foundation's RowScope under the name the Java code uses.
package q1;

public interface n1_2 extends androidx.compose.foundation.layout.RowScope {
    default ui.UiModifier a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
