// Stands in for Compose runtime's MutableState under an invented name; i2.g1_2 carries the code.
package i2;

public interface MutableState extends y0_2, State {
}
