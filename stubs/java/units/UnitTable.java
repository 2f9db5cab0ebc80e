// Stands in for Compose UI's TextUnit type table (Unspecified, Sp, Em).
package units;

public final class UnitTable {
    public static final UnitType[] TYPES = {new UnitType(0L), new UnitType(1L << 32), new UnitType(2L << 32)};

    private UnitTable() {
    }
}
