// kotlinx.serialization: PolymorphicSerializer under an invented name (one name with ve.c_2).
package polymorphic;

public class PolymorphicSerializer extends ve.c_2 {
    public PolymorphicSerializer(kotlin.reflect.KClass<?> baseClass) {
        super(baseClass);
    }
}
