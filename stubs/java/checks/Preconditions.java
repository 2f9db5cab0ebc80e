// Stands in for Compose foundation.layout's InlineClassHelper under an invented name.
package checks;

public class Preconditions {
    public static void throwIllegalArgument(String message) {
        r1.a_2.a(message);
    }

    public static void check(String message) {
        r1.a_2.a(message);
    }

    public static void requirementFailed(String message) {
        r1.a_2.a(message);
    }
}
