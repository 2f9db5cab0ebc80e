/*
 * Holds one pending phone verification as an immutable value, together with the
 * kotlinx.serialization serializer that writes and reads it. The value is stored as a structure of
 * five required elements, phone, referral, sent, expiresAt and resendAt, at indices 0 to 4. When
 * reading, deserialize records each element it reads as a bit in a mask and passes that mask to
 * the mask-taking constructor, which rejects the value unless all five bits are set. The plain
 * constructor is for direct use and null-checks only the referral. Companion and the nested
 * $serializer expose the same singleton, so both paths share one descriptor.
 */
package app.telrorix.core.session;

import app.telrorix.core.model.OtpSent;

import jd.c_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A pending phone verification: the phone, the referral, the OTP grant and
 * its expiry and resend times.
 */
@Serializable
public final class PendingVerificationStore$Pending {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns the nested
     * $serializer singleton.
     */
    public static final PendingCompanion Companion = new PendingCompanion();

    public final String phone;

    public final String referral;

    public final OtpSent sent;

    public final long expiresAt;

    public final long resendAt;

    /** Used by the generated serializer; all five fields are required. */
    public PendingVerificationStore$Pending(
 int seenMask,
 String phone,
 String referral,
 OtpSent sent,
 long expiresAt,
 long resendAt) {
        // 0x1f is 31, the low five bits, one per element. A decode that saw phone, referral, sent
        // and resendAt but not expiresAt yields 1|2|4|16 = 23, and 23 & 31 is not 31, so the
        // missing-field exception is raised with the descriptor. The fields below are assigned
        // only after this check passes.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.referral = referral;
        this.sent = sent;
        this.expiresAt = expiresAt;
        this.resendAt = resendAt;
    }

    /**
     * Constructor for direct use: it checks referral for null and stores the other four values as
     * given, with no range check on the two times.
     */
    public PendingVerificationStore$Pending(
 String phone,
 String referral,
 OtpSent sent,
 long expiresAt,
 long resendAt) {
        Intrinsics.checkNotNullParameter(referral, "referral");
        this.phone = phone;
        this.referral = referral;
        this.sent = sent;
        this.expiresAt = expiresAt;
        this.resendAt = resendAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields: areEqual treats two nulls as equal, and the two long times are
        // compared by value.
        if (this == other) return true;
        if (!(other instanceof PendingVerificationStore$Pending)) return false;
        PendingVerificationStore$Pending that = (PendingVerificationStore$Pending) other;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(referral, that.referral)) return false;
        if (!Intrinsics.areEqual(sent, that.sent)) return false;
        if (expiresAt != that.expiresAt) return false;
        if (resendAt != that.resendAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31 so that values equal under
        // equals get equal hashes; a change to the fields compared in equals must be mirrored
        // here.
        int result = phone.hashCode();
        result = 31 * result + referral.hashCode();
        result = 31 * result + sent.hashCode();
        result = 31 * result + Long.hashCode(expiresAt);
        result = 31 * result + Long.hashCode(resendAt);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the phone and the nested OtpSent's own string form.
        return "Pending(phone=" + phone + ", referral=" + referral + ", sent=" + sent + ", expiresAt=" + expiresAt + ", resendAt=" + resendAt + ")";
    }

    /**
     * Singleton serializer: the static block builds the descriptor once, with the serial name and
     * the five elements in index order, and both deserialize and serialize address elements by
     * those indices.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The last argument, 5, is the element count. It must match the addElement calls below
            // and the five bits checked by the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.session.PendingVerificationStore.Pending", INSTANCE, 5);
            // false marks each element as required, so input lacking one reaches the mask check
            // and fails instead of falling back to a default.
            generated.addElement("phone", false);
            generated.addElement("referral", false);
            generated.addElement("sent", false);
            generated.addElement("expiresAt", false);
            generated.addElement("resendAt", false);
            descriptor = generated;
        }

        @Override
        public final PendingVerificationStore$Pending deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One bit per element read, checked by the constructor.
            int seenMask = 0;
            String phone = null;
            String referral = null;
            OtpSent sent = null;
            long expiresAt = 0L;
            long resendAt = 0L;
            // reading drops to 0 only when decodeElementIndex returns -1, the end of the
            // structure. Elements may arrive in any order, each index sets its own bit, and a
            // repeated element overwrites the earlier value.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index past 4 means the format reported an element the
                                        // descriptor does not define, so decoding stops here.
                                        throw new UnknownFieldException(index);
                                    }
                                    resendAt = input.decodeLongElement(descriptor, 4);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                expiresAt = input.decodeLongElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            // The current sent value is passed as the previous value so a format
                            // that merges into an existing object can reuse it; on the first read
                            // it is null.
                            sent = (OtpSent) input.decodeSerializableElement(descriptor, 2, OtpSent.$serializer.INSTANCE, sent);
                            seenMask |= 4;
                            continue;
                        }
                        referral = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    phone = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the format finishes reading even
            // when the constructor then throws for a missing element.
            input.endStructure(descriptor);
            return new PendingVerificationStore$Pending(seenMask, phone, referral, sent, expiresAt, resendAt);
        }

        /**
         * Writes all five elements unconditionally in index order 0 to 4, so the output always
         * carries every field the mask constructor demands on the way back in.
         */
        public final void serialize(Encoder encoder, PendingVerificationStore$Pending value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.phone);
            output.encodeStringElement(descriptor, 1, value.referral);
            output.encodeSerializableElement(descriptor, 2, OtpSent.$serializer.INSTANCE, value.sent);
            output.encodeLongElement(descriptor, 3, value.expiresAt);
            output.encodeLongElement(descriptor, 4, value.resendAt);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point called through the serializer interface; it casts, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PendingVerificationStore$Pending) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, at the same indices as the descriptor: two strings, the
            // OtpSent serializer, then two longs.
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = OtpSent.$serializer.INSTANCE;
            serializers[4] = serializers[3] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Pending has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
