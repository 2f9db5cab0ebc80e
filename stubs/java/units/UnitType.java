// Stands in for Compose UI's TextUnitType as a boxed value: the type bits of a packed TextUnit (Sp = 1 << 32,
// Em = 2 << 32, 0 = Unspecified).
package units;

public final class UnitType {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == 1L << 32 ? "Sp" : type == 2L << 32 ? "Em" : "Unspecified";
    }
}
