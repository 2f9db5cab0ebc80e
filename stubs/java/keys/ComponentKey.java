// Stands in for Coil 3's Extras.Key under another name (the key the default singleton loader is marked with).
package keys;

public class ComponentKey extends m2.e_2 {
    public ComponentKey(Object defaultValue) {
        super(defaultValue);
    }
}
