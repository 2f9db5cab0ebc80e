// Stands in for Compose UI's Modifier.clip under an invented name; bb.b_2 carries the code.
package draw;

public class ClipModifiers extends clipping.ClipKt {
}
