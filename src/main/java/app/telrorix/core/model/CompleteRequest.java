/*
 * Carries an optional proof URL for a completion request, built either through the one-argument
 * constructor or through the nested $serializer. Decoding reads at most the one element, proofUrl,
 * records its presence as bit 1 and lets the bitmask constructor store null when the key is
 * absent. Encoding leaves out a null proofUrl unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.StringConcat;

@Serializable
public final class CompleteRequest {
    public static final CompleteRequestCompanion Companion = new CompleteRequestCompanion();
    public final String proofUrl;

    // seen is a bitmask of the properties present in the decoded input
    public CompleteRequest(int seen, String proofUrl) {
        // No property is required, so there is no mask check; an empty input gives seen = 0 and a
        // null proofUrl.
        if ((seen & 1) == 0) {
            this.proofUrl = null;
        } else {
            this.proofUrl = proofUrl;
        }
    }

    /**
     * Direct construction bypasses the mask and stores any value, null included, as given.
     */
    public CompleteRequest(String proofUrl) {
        this.proofUrl = proofUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.proofUrl, ((CompleteRequest) obj).proofUrl);
    }

    public final int hashCode() {
        String proofUrl = this.proofUrl;
        // A null proofUrl hashes to 0, so two requests without a proof URL share hash 0 and also
        // compare equal.
        return proofUrl == null ? 0 : proofUrl.hashCode();
    }

    public final String toString() {
        return StringConcat.concat3("CompleteRequest(proofUrl=", this.proofUrl, ")");
    }

    @jd.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CompleteRequest", $serializer, 1);
            // Index 0 is the only element and is marked optional.
            pluginGeneratedSerialDescriptor.addElement("proofUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a9.g_2.x(StringSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CompleteRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String proofUrl = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    proofUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, proofUrl);
                    // Assigning 1 rather than OR-ing is enough because there is only one bit; a
                    // repeated proofUrl keeps seen at 1 and keeps the latest value.
                    seen = 1;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CompleteRequest(seen, proofUrl);
        }

        public final KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CompleteRequest completeRequest) {
            String proofUrl = completeRequest.proofUrl;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            // A null proofUrl is skipped unless shouldEncodeElementDefault returned true, and decoding the absent key gives
            // null again.
            if (shouldEncodeElementDefault || proofUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, proofUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Casts an untyped value; an object of another class fails with ClassCastException.
            serialize(encoder, (CompleteRequest) obj);
        }
    }
}
