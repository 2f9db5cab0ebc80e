// Stands in for Compose UI's Modifier.shadow under an invented name; c0.i_2 carries the code.
package elevation;

public class ShadowKt extends shadows.Shadows {
}
