// Stands in for the text field node (a modifier node) of Compose foundation's legacy text field (R8 name), which its selection code
// reads: the text field's layout (i0) and its state (j0).
package z1;

public class m_2 extends androidx.compose.ui.Modifier.Node {
    public Object i0, j0;
}
