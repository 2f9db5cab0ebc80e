// Stands in for Coil 3's Extras.Key: a key with the value read when it is absent (a).
package m2;

public class e_2 {
    public final Object a;

    public e_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
