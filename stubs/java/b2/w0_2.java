// Stands in for a Compose foundation modifier element (R8 name) that a node-update lambda hands on.
package b2;

public class w0_2 implements androidx.compose.ui.Modifier.Element, ui.UiModifier {
}
