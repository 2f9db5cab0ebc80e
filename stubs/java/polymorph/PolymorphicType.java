// kotlinx.serialization: PolymorphicSerializer under an invented name (one name with ve.c_2).
package polymorph;

public final class PolymorphicType extends polymorphic.PolymorphicSerializer {
    public PolymorphicType(kotlin.reflect.KClass<?> baseClass) {
        super(baseClass);
    }
}
