/*
 * Holds a stored session as an immutable value: the access and refresh tokens, the access expiry
 * and an optional user id. It carries the serializer that converts the value to and from a
 * four-element structure. The first three elements are required, while userId, at index 3, is
 * optional. deserialize marks each element read in a bit mask, and the mask-taking constructor
 * throws unless bits 1, 2 and 4 are set, then sets userId to null when bit 8 is clear. serialize
 * skips a null userId unless the format asks for defaults, so omitted and decoded data agree on
 * that null.
 */
package app.telrorix.core.session;

import jd.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The stored access and refresh tokens, the access token's expiry and the
 * optional user id.
 */
@Serializable
public final class SessionStore$Stored {
    public static final StoredCompanion Companion = new StoredCompanion();

    public final String access;

    public final String refresh;

    public final long expiresAt;

    public final String userId;

    /** Used by the generated serializer; userId is optional and defaults to null. */
    public SessionStore$Stored(
 int seenMask,
 long expiresAt,
 String access,
 String refresh,
 String userId) {
        // 7 covers access, refresh and expiresAt (bits 1, 2 and 4). A decode that read access,
        // expiresAt and userId gives 1|4|8 = 13, and 13 & 7 = 5, so it throws for the missing
        // refresh.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.access = access;
        this.refresh = refresh;
        this.expiresAt = expiresAt;
        // Bit 8 is userId. Input holding only the first three elements gives mask 7, so userId
        // becomes null whatever local value was passed in.
        if ((seenMask & 8) == 0) {
            this.userId = null;
            return;
        }
        this.userId = userId;
    }

    /**
     * Constructor for direct use: access and refresh are null-checked, userId may be null and
     * expiresAt is stored without checks.
     */
    public SessionStore$Stored(
 String access,
 String refresh,
 long expiresAt,
 String userId) {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.access = access;
        this.refresh = refresh;
        this.expiresAt = expiresAt;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionStore$Stored)) return false;
        SessionStore$Stored that = (SessionStore$Stored) other;
        if (!Intrinsics.areEqual(access, that.access)) return false;
        if (!Intrinsics.areEqual(refresh, that.refresh)) return false;
        // expiresAt is compared as a primitive long; the strings go through areEqual, which
        // accepts a null userId on both sides.
        if (expiresAt != that.expiresAt) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = access.hashCode();
        result = 31 * result + refresh.hashCode();
        result = 31 * result + Long.hashCode(expiresAt);
        // userId is the only nullable field hashed here and contributes 0 when null.
        result = 31 * result + (userId == null ? 0 : userId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints both tokens in full along with the expiry and user id.
        return "Stored(access=" + access + ", refresh=" + refresh + ", expiresAt=" + expiresAt + ", userId=" + userId + ")";
    }

    /**
     * Singleton serializer for Stored: its descriptor lists four elements with userId flagged
     * optional, and the indices used in deserialize and serialize follow that order.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.session.SessionStore.Stored", INSTANCE, 4);
            generated.addElement("access", false);
            generated.addElement("refresh", false);
            generated.addElement("expiresAt", false);
            // true marks userId optional, which lets a decoder finish without it; the mask
            // constructor then supplies null.
            generated.addElement("userId", true);
            descriptor = generated;
        }

        @Override
        public final SessionStore$Stored deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One bit per element read, checked by the constructor.
            int seenMask = 0;
            String access = null;
            String refresh = null;
            String userId = null;
            long expiresAt = 0L;
            int reading = 1;
            // Loops until decodeElementIndex returns -1. Each known index decodes its element and
            // sets its bit, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // userId is decoded as a nullable string, so an explicit null in
                                // the input sets bit 8 and yields null, the same result as an
                                // absent element.
                                userId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userId);
                                seenMask |= 8;
                                continue;
                            }
                            expiresAt = input.decodeLongElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        refresh = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    access = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask constructor takes expiresAt before the three strings, unlike the field
            // order, so these arguments must follow its parameter order.
            return new SessionStore$Stored(seenMask, expiresAt, access, refresh, userId);
        }

        public final void serialize(Encoder encoder, SessionStore$Stored value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String access = value.access;
            // With Json's default settings, a null userId is left out and the output has three
            // keys. Decoding that output leaves bit 8 clear and restores null.
            String userId = value.userId;
            output.encodeStringElement(descriptor, 0, access);
            output.encodeStringElement(descriptor, 1, value.refresh);
            output.encodeLongElement(descriptor, 2, value.expiresAt);
            // userId is written only when set, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || userId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SessionStore$Stored) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // userId's serializer is wrapped by getNullable to match the nullable calls at index
            // 3; the other three elements use the plain string and long serializers.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, string, LongSerializer.INSTANCE, nullableString};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Stored has no type parameters, so no serializers are supplied here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
