// Stands in for Compose runtime's top-level functions under an invented name; i2.b_2 and runtime.ComposeNodeKt carry the code.
package compose.runtime;

public class ComposeNodeKt extends runtime.ComposeNodeKt {
}
