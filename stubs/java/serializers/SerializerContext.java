// kotlinx.serialization: ContextualSerializer (its class annotations) under an invented name.
package serializers;

import java.util.List;

public final class SerializerContext {
    public final List annotations;

    public SerializerContext(List annotations) {
        this.annotations = annotations;
    }
}
