// kotlinx.serialization: StringSerializer under an invented name (one name with ze.m1_2).
package serializers;

public final class StringSerializer extends ze.m1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
