// Stands in for Compose UI's PointerEventPass under an invented name: the pass a pointer event is
// handled in.
package app.pointer;

public enum VehicleFrame {
    Initial,
    Main,
    Final
}
