// kotlinx.serialization: the element-classifier lambda of parametrizedSerializerOrNull under an
// invented name (the classifier of the first type argument).
package serialization;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class TypeLookupBlock implements Function0<KClassifier> {
    private final List types;

    public TypeLookupBlock(List types, int kind) {
        this.types = types;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
