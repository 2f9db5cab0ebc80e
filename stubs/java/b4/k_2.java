// Stands in for Compose UI's SemanticsPropertyReceiver under the name the Java code uses.
package b4;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
