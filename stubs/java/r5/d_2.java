// Stands in for androidx.datastore.core Data (a state holding the value) under its R8 name.
package r5;

public final class d_2 extends o0_2 {
    public final Object value;

    public d_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
