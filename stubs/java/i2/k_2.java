// Stands in for Compose runtime's Composer.Companion: a is the Empty marker of unset slots.
package i2;

public class k_2 {
    public static final runtime.SlotMarker a = new runtime.SlotMarker();
}
