// Stands in for Compose UI's SemanticsPropertyKey under an invented name (apply sets the property); b4.v_2 carries
// the code.
package semantics;

public class SemanticsPropertyAction<T> extends reflect.SemanticsPropertyKey<T> {
    public SemanticsPropertyAction(String name) {
        super(name);
    }

    public final void apply(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, T value) {
        a(receiver, value);
    }
}
