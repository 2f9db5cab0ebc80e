// kotlinx.serialization: TripleSerializer (its three element serializers) under an invented name.
package serializers;

import kotlinx.serialization.KSerializer;

public final class ClassSerializerHolder {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public ClassSerializerHolder(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
