// Stands in for Compose UI's SemanticsPropertyKey under the name the Java code uses: a sets the property (the
// delegated property setter). Keys are made as semantics.SemanticsPropertyAction, the last key name.
package b4;

public class v_2<T> extends androidx.compose.ui.semantics.SemanticsPropertyKey<T> {
    public v_2(String name) {
        super(name);
    }

    public final void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, T value) {
        receiver.set(this, value);
    }
}
