// Stands in for Compose UI's node setter type (ComposeUiNode.(T) -> Unit).
package t3;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
