/*
 * Describes one store in a combined quote: a required merchant id, a localized name, an optional
 * logo and three numeric values, seq, items and prepMinutes, with serialization handled by the
 * nested $serializer. Decoding collects each element into locals, marks it in a six-bit mask and
 * lets the bitmask constructor require merchantId. The constructor fills in defaults for anything
 * absent: a new L10n for name, null for logo and 0 for the numbers. Encoding always writes
 * merchantId and writes each other property only when it differs from that default or the format
 * asks for defaults, so decoding the output rebuilds the same values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.navigation.MapsConfigUtils;
import app.camera.ResourceUtils;

@Serializable
public final class CombinedQuoteStore {
    public static final CombinedQuoteStoreCompanion Companion = new CombinedQuoteStoreCompanion();
    public final String merchantId;
    public final L10n name;
    public final String logo;
    public final int seq;
    public final long items;
    public final int prepMinutes;

    // seen is a bitmask of the properties present in the decoded input
    public CombinedQuoteStore(int seen, String merchantId, L10n name, String logo, int seq, long items, int prepMinutes) {
        // Only bit 1 (merchantId) is required. For seen = 62 every optional property arrived, but
        // 62 & 1 = 0, so construction does not complete.
        if (1 != (seen & 1)) {
            ze.z0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.merchantId = merchantId;
        if ((seen & 2) == 0) {
            // Each instance gets its own new L10n when bit 2 is clear.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        // seq, items and prepMinutes use bits 8, 16 and 32, and each falls back to 0, the same
        // value the encoder checks before leaving it out.
        if ((seen & 8) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((seen & 16) == 0) {
            this.items = 0;
        } else {
            this.items = items;
        }
        if ((seen & 32) == 0) {
            this.prepMinutes = 0;
        } else {
            this.prepMinutes = prepMinutes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedQuoteStore)) {
            return false;
        }
        CombinedQuoteStore combinedQuoteStore = (CombinedQuoteStore) obj;
        if (!Intrinsics.areEqual(this.merchantId, combinedQuoteStore.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, combinedQuoteStore.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, combinedQuoteStore.logo)) {
            return false;
        }
        if (this.seq != combinedQuoteStore.seq) {
            return false;
        }
        // items is a primitive long, so it is compared by value.
        if (this.items != combinedQuoteStore.items) {
            return false;
        }
        return this.prepMinutes == combinedQuoteStore.prepMinutes;
    }

    public final int hashCode() {
        // Hashing starts from merchantId.hashCode() * 31 and folds in name, logo (0 when null),
        // seq, items and prepMinutes in that order through the helper methods; merchantId is
        // dereferenced, so it must be non-null here.
        int hashIntlId = ResourceUtils.hashL10n(this.name, this.merchantId.hashCode() * 31, 31);
        String logo = this.logo;
        return Integer.hashCode(this.prepMinutes) + ResourceUtils.hashLong(MapsConfigUtils.hashInt(this.seq, (hashIntlId + (logo == null ? 0 : logo.hashCode())) * 31, 31), 31, this.items);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CombinedQuoteStore(merchantId=");
        sb.append(this.merchantId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", prepMinutes=");
        sb.append(this.prepMinutes);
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
            // Six elements in the order merchantId, name, logo, seq, items, prepMinutes; index n
            // maps to mask bit 1 << n, so index 4 (items) is bit 16. Only merchantId is marked
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedQuoteStore", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("merchantId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("prepMinutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices; items uses LongSerializer and the other two
            // counters use IntSerializer, which must agree with the decodeLongElement and
            // decodeIntElement calls below.
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, a9.g_2.x(stringSerializer), IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CombinedQuoteStore deserialize(Decoder decoder) {
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String merchantId = null;
            L10n l10n = null;
            String logo = null;
            // Locals start at zero values, but the constructor decides each field from seen, not
            // from whether a local changed.
            long items = 0;
            boolean reading = true;
            int seq = 0;
            int prepMinutes = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Any element order is accepted; -1 ends the structure, indices 0 to 5 each fill
                // one local and one bit, and anything else throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // merchantId is read as a plain string element, while logo goes through
                        // the nullable path.
                        merchantId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        l10n = (L10n) beginStructure.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, l10n);
                        seen |= 2;
                        break;
                    case 2:
                        // logo may decode as an explicit null; bit 4 is still set, and the
                        // constructor stores that null.
                        logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
                        seen |= 4;
                        break;
                    case 3:
                        seq = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        items = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        prepMinutes = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CombinedQuoteStore(seen, merchantId, l10n, logo, seq, items, prepMinutes);
        }

        public final KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CombinedQuoteStore combinedQuoteStore) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String merchantId = combinedQuoteStore.merchantId;
            int prepMinutes = combinedQuoteStore.prepMinutes;
            long items = combinedQuoteStore.items;
            int seq = combinedQuoteStore.seq;
            String logo = combinedQuoteStore.logo;
            L10n l10n = combinedQuoteStore.name;
            // merchantId is written unconditionally because decoding requires bit 1.
            beginStructure.encodeStringElement(serialDescriptor, 0, merchantId);
            // Each optional property is written only when shouldEncodeElementDefault returns true or the value differs from
            // its decode default, so the output decodes back to an equal object. name is skipped
            // when ResourceUtils.isDefault accepts it, which must agree with the new L10n()
            // default for that round trip to hold.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ResourceUtils.isDefault(l10n)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, l10n);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || logo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || seq != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, seq);
            }
            // Example: with items = 0 and defaults off, nothing is written for index 4; decoding
            // then leaves bit 16 clear and the constructor sets items back to 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || items != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 4, items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || prepMinutes != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, prepMinutes);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CombinedQuoteStore) obj);
        }
    }
}
