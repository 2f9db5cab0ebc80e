// Stands in for the type of Compose runtime's Composer.Empty marker (an empty slot).
package i2;

public class t0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
