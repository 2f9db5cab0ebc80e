// Stands in for Compose UI's Modifier under the name the Java code uses: g is then.
package u2;

import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier {
    default ui.UiModifier g(Modifier other) {
        return (ui.UiModifier) then(other);
    }
}
