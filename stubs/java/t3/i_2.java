// Stands in for Compose UI's node factory type (() -> ComposeUiNode).
package t3;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
