// kotlinx.serialization: GeneratedSerializer under an invented name (one name with ze.b0_2).
package serializers;

public interface GeneratedSerializer extends ze.b0_2 {
}
