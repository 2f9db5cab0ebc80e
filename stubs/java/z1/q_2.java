// Stands in for the text field's decoration and selection slots of Compose foundation's legacy text field (R8 name),
// which its node update fills: position (h), offset mapping (i), cursor offset (c), callback (d), layout (e),
// state (f) and text input service (g).
package z1;

public class q_2 {
    public Object c, e, f, g, h, i;
    public kotlin.jvm.functions.Function1 d;
}
