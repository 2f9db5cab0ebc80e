// Stands in for Compose foundation's MutableInteractionSource(Impl) under an invented name; the factory makes this.
package interaction;

public class PressInteractions extends o1.k_2 {
}
