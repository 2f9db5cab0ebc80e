/*
 * Holds a quote request made of a store list, a required dropoff Place and an optional promo code,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding walks element indices into locals and records each property it sees as a bit. It then
 * hands that mask to the bitmask constructor, which rejects input lacking stores or dropoff and
 * sets promoCode to null when it is absent. Encoding always writes stores and dropoff, and writes
 * promoCode only when it is non-null or the format asks for defaults. The static serializers array
 * holds the list serializer, resolved on first use and shared by both directions.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.navigation.MapsConfigUtils;
import e7.ModelSerializerProvider1;

@Serializable
public final class CombinedQuoteRequest {
    public static final Fleet Companion = new Fleet();
    /**
     * Indexed by element position: slot 0 supplies the serializer for the stores list and is
     * resolved on its first getValue(); slots 1 and 2 stay null because dropoff and promoCode use
     * fixed serializers named directly in $serializer.
     */
    public static final Lazy[] serializers = {mf.l_2.F(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider1(0)), null, null};
    public final List stores;
    public final Place dropoff;
    public final String promoCode;

    // seen is a bitmask of the properties present in the decoded input
    public CombinedQuoteRequest(int seen, List stores, Place dropoff, String promoCode) {
        // Bit 1 (stores) and bit 2 (dropoff) are both required, so the mask tested is 3. For
        // example, a decode that saw stores and promoCode but no dropoff gives seen = 1 | 4 = 5,
        // and 5 & 3 = 1, so construction does not complete.
        if (3 != (seen & 3)) {
            ze.z0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stores = stores;
        this.dropoff = dropoff;
        // Bit 4 marks promoCode; when it is clear the field is null whatever the argument holds,
        // and serialize relies on that when it skips a null promoCode.
        if ((seen & 4) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedQuoteRequest)) {
            return false;
        }
        CombinedQuoteRequest combinedQuoteRequest = (CombinedQuoteRequest) obj;
        if (!Intrinsics.areEqual(this.stores, combinedQuoteRequest.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropoff, combinedQuoteRequest.dropoff)) {
            return false;
        }
        return Intrinsics.areEqual(this.promoCode, combinedQuoteRequest.promoCode);
    }

    public final int hashCode() {
        // Fields are folded in the order stores, dropoff, promoCode with multiplier 31, and a null
        // promoCode adds 0; stores and dropoff are dereferenced directly, so they must be non-null
        // here.
        int result = (this.dropoff.hashCode() + this.stores.hashCode() * 31) * 31;
        String promo = this.promoCode;
        return result + (promo == null ? 0 : promo.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CombinedQuoteRequest(stores=");
        sb.append(this.stores);
        sb.append(", dropoff=");
        sb.append(this.dropoff);
        sb.append(", promoCode=");
        return MapsConfigUtils.appendSuffix(sb, this.promoCode, ")");
    }

    @jd.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order stores, dropoff, promoCode fixes the indices used by deserialize,
            // serialize and childSerializers, and the mask bits 1, 2 and 4; the boolean marks an
            // element as optional, so only promoCode may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedQuoteRequest", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("stores", false);
            pluginGeneratedSerialDescriptor.addElement("dropoff", false);
            pluginGeneratedSerialDescriptor.addElement("promoCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Entries line up with descriptor indices 0 to 2, and slot 0 comes from the same lazy
            // array that serialize and deserialize read.
            return new KSerializer[]{(KSerializer) CombinedQuoteRequest.serializers[0].getValue(), Place.$serializer.INSTANCE, a9.g_2.x(StringSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CombinedQuoteRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CombinedQuoteRequest.serializers;
            List list = null;
            Place place = null;
            String promoCode = null;
            boolean reading = true;
            int seen = 0;
            // Loops until the decoder returns -1 and accepts elements in any order; a repeated
            // index passes the previous value back as the old value and sets the same bit again,
            // so the mask does not change.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    place = (Place) beginStructure.decodeSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, place);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    promoCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCode);
                    seen |= 4;
                } else {
                    // An index outside 0..2 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Checks for missing elements and the promoCode default are left to the constructor,
            // which reads seen.
            return new CombinedQuoteRequest(seen, list, place, promoCode);
        }

        public final KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CombinedQuoteRequest combinedQuoteRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer kSerializer = (KSerializer) CombinedQuoteRequest.serializers[0].getValue();
            List list = combinedQuoteRequest.stores;
            String promoCode = combinedQuoteRequest.promoCode;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializer, list);
            // dropoff is written unconditionally, like stores, because decoding requires both
            // bits.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, combinedQuoteRequest.dropoff);
            // A null promoCode is left out unless shouldEncodeElementDefault returns true, which matches the null default
            // on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || promoCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for callers that hold the serializer without its type; a value of another class
         * fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CombinedQuoteRequest) obj);
        }
    }
}
