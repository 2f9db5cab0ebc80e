// Stands in for Compose UI's SemanticsPropertyKey under an invented name; b4.v_2 carries the code.
package reflect;

public class SemanticsPropertyKey<T> extends b4.v_2<T> {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
