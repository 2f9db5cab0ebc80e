// Stands in for Compose runtime's MutableIntState under an invented name (set writes it); i2.d1_2 carries the code.
package i2;

public interface Counter extends runtime.Counter {
    default void set(int value) {
        setIntValue(value);
    }
}
