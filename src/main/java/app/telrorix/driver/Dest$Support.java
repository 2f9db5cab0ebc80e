package app.telrorix.driver;


import errors.ErrorSink;

import app.navigation.Destination;

import kotlinx.serialization.KSerializer;
import annotations.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Generated;

import runtime.Intrinsics;

import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;

import structure.StructureDecoder;
import structure.StructureEncoder;

@Serializable
public final class Dest$Support implements Destination {
    public static final DestSupportSerializers Companion = new DestSupportSerializers();

    public final String orderId;

    public final String ticketId;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.driver.Dest.Support", serializer, 2);
            serialDescriptor.addElement("orderId", true);
            serialDescriptor.addElement("ticketId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Dest$Support deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String orderId = null;
            boolean decoding = true;
            int seen = 0;
            String ticketId = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    orderId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new ErrorSink(index);
                    }
                    ticketId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ticketId);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Dest$Support(seen, orderId, ticketId);
        }

        public final void serialize(Encoder encoder, Dest$Support value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String ticketId = value.ticketId;
            String orderId = value.orderId;
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orderId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ticketId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ticketId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$Support) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public Dest$Support(int seen, String orderId, String ticketId) {
        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
    }

    // Bit 2 of the mask means the ticket id was left at its default (null).
    public Dest$Support(String str, int mask) {
        String ticketId = (mask & 2) != 0 ? null : str;
        this.orderId = null;
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        String orderId = this.orderId;
        String ticketId = this.ticketId;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$Support)) {
            return false;
        }
        Dest$Support support = (Dest$Support) other;
        if (!Intrinsics.areEqual(orderId, support.orderId) || !Intrinsics.areEqual(ticketId, support.ticketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        int result = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String ticketId = this.ticketId;
        return result + (ticketId != null ? ticketId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Support(orderId=" + this.orderId + ", ticketId=" + this.ticketId + ")";
    }
}
