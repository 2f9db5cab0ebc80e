// Stands in for androidx.datastore.core ReadException (a failed read as a state) under its R8 name.
package r5;

public final class j0_2 extends o0_2 {
    public final Throwable readException;

    public j0_2(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
