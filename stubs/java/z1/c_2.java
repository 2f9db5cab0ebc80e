// Stands in for Compose foundation's TextFieldSelectionManager (R8 name): the text field node it serves (a) and the
// flow its selection changes go to (i()).
package z1;

public class c_2 {
    public m_2 a;
    private oe.e0_2 changes;

    public oe.e0_2 i() {
        return changes;
    }
}
