// Stands in for Compose UI's TextUnit precondition helper.
package units;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
