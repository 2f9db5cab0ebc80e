// Stands in for the value a picker hands back to a form state (StateFieldUpdater 9 stores it as given).
package imaging;

public interface PickedValue {
}
