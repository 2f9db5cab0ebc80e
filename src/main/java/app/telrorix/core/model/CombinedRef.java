/*
 * Stores a combined reference with a required id, an optional code that defaults to the empty
 * string, and two integers, stores and seq, that default to 0; the nested $serializer moves it
 * through kotlinx.serialization. The decoder gathers the values and a four-bit presence mask, and
 * the bitmask constructor checks the id bit and fills in defaults. The encoder leaves out code,
 * stores and seq when they hold those defaults, unless the format asks for defaults.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.navigation.MapsConfigUtils;
import app.camera.ResourceUtils;

@Serializable
public final class CombinedRef {
    public static final CombinedRefCompanion Companion = new CombinedRefCompanion();
    public final String id;
    public final String code;
    public final int stores;
    public final int seq;

    // seen is a bitmask of the properties present in the decoded input
    public CombinedRef(int seen, int stores, int seq, String id, String code) {
        // Parameters come in the order seen, stores, seq, id, code rather than field order, and
        // deserialize passes them in that same order, so reordering one means changing the other.
        // Only bit 1 (id) is required: seen = 14 (code, stores, seq) gives 14 & 1 = 0, and
        // construction does not complete.
        if (1 != (seen & 1)) {
            ze.z0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // An absent code becomes "" rather than null, which matches the empty-string check in
            // serialize.
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.stores = 0;
        } else {
            this.stores = stores;
        }
        // stores uses bit 4 and seq uses bit 8, and both default to 0.
        if ((seen & 8) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedRef)) {
            return false;
        }
        CombinedRef combinedRef = (CombinedRef) obj;
        if (!Intrinsics.areEqual(this.id, combinedRef.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, combinedRef.code)) {
            return false;
        }
        if (this.stores != combinedRef.stores) {
            return false;
        }
        return this.seq == combinedRef.seq;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in code through ResourceUtils.hashString, then
        // stores, and adds seq last; id is dereferenced directly, so it must be non-null.
        return Integer.hashCode(this.seq) + MapsConfigUtils.hashInt(this.stores, ResourceUtils.hashString(this.id.hashCode() * 31, 31, this.code), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CombinedRef(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", stores=");
        sb.append(this.stores);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(")");
        return sb.toString();
    }

    @jd.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices id 0, code 1, stores 2, seq 3 correspond to mask bits 1, 2, 4 and 8;
            // only id is non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedRef", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("stores", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One string serializer serves each text field and one int serializer serves each
            // counter, matching the element kinds decoded below.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CombinedRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String code = null;
            int seq = 0;
            int stores = 0;
            boolean reading = true;
            int seen = 0;
            // Reads elements until -1 in whatever order the input gives, and a repeated element
            // overwrites its local; an index of 4 or higher throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // code is decoded as a plain string, so this path never yields a null code.
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    stores = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    seq = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order stores, seq, id, code follows the constructor signature, not the
            // element order.
            return new CombinedRef(seen, stores, seq, id, code);
        }

        public final KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CombinedRef combinedRef) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = combinedRef.id;
            int seq = combinedRef.seq;
            int stores = combinedRef.stores;
            String code = combinedRef.code;
            // id is always written, since the decoding constructor requires it.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            // An empty code, zero stores and zero seq are skipped unless shouldEncodeElementDefault returns true. Decoding
            // restores each default, so the result equals the source.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(code, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, code);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || stores != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, stores);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || seq != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, seq);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CombinedRef) obj);
        }
    }
}
