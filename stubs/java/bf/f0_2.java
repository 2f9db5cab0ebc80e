// kotlinx.serialization.json: StringOps.printQuoted under an invented holder name (a).
package bf;

public final class f0_2 {
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
