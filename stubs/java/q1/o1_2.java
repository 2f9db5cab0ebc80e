// Stands in for Compose foundation's RowScopeInstance (a: the instance), the scope Row and FlowRow hand their
// content.
package q1;

public class o1_2 implements layout.FlowRowScope {
    public static final o1_2 a = new o1_2();
}
