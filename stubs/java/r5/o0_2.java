// Stands in for androidx.datastore.core State under its R8 name (a = version).
package r5;

public abstract class o0_2 {
    public final int a;

    protected o0_2(int version) {
        this.a = version;
    }
}
