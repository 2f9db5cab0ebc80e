/*
 * Holds a rating submission (star count, tags, comment, tip, merchant stars) and converts it to
 * and from kotlinx.serialization formats through the nested $serializer. Code can build it
 * directly with the three-argument constructor, or the serializer builds it with the mask
 * constructor. The serializer reads elements in any order, records each one as a bit, and lets the
 * mask constructor reject input without stars and default everything else. On output, stars is
 * always written and the other elements are written only when they differ from those defaults,
 * unless the descriptor check passes.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class RateRequest {
    public static final RateRequestCompanion Companion = new RateRequestCompanion();

    // Lazily created serializers per field; only tags (index 1) needs one.
    public static final jd.h_2[] serializers = {null, mf.l_2.F(jd.j.PUBLICATION, new e7.ModelSerializerProvider3(28)), null, null, null};
    public final String comment;
    public final Integer merchantStars;
    /**
     * The only required element; a primitive int, so it has no null state.
     */
    public final int stars;
    /**
     * Falls back to kd.t_2.a when missing on input; serialize compares against the same value.
     */
    public final List tags;
    public final Double tip;

    @jd.c_2
    public static final class $serializer implements ze.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            jd.h_2[] lazySerializers = RateRequest.serializers;
            // Ordered by descriptor index 0 to 4. The last three are wrapped by a9.g_2.x and are
            // the elements read with v and written with p.
            return new KSerializer[]{ze.j0_2.a, (KSerializer) lazySerializers[1].getValue(), a9.g_2.x(ze.m1_2.a), a9.g_2.x(ze.t_2.a), a9.g_2.x(ze.j0_2.a)};
        }

        @Override
        public final RateRequest deserialize(Decoder decoder) {
            zd.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ye.a_2 input = ye.a_2.of(decoder.beginStructure(serialDescriptor));
            jd.h_2[] lazySerializers = RateRequest.serializers;
            boolean reading = true;
            // Bit n marks element n as read. For example, stars plus tip gives 1|8 = 9, and the
            // constructor then defaults tags, comment and merchantStars.
            int i = 0;
            int stars = 0;
            String comment = null;
            List tags = null;
            Double tip = null;
            Integer merchantStars = null;
            while (reading) {
                // Same index protocol as a switch: minus one stops, 0 to 4 read a field, and
                // anything else throws bf.n_2.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    stars = input.l(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    tags = (List) input.y(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), tags);
                    i |= 2;
                } else if (index == 2) {
                    comment = (String) input.v(serialDescriptor, 2, ze.m1_2.a, comment);
                    i |= 4;
                } else if (index == 3) {
                    tip = (Double) input.v(serialDescriptor, 3, ze.t_2.a, tip);
                    i |= 8;
                } else if (index == 4) {
                    merchantStars = (Integer) input.v(serialDescriptor, 4, ze.j0_2.a, merchantStars);
                    i |= 16;
                } else {
                    throw new bf.n_2(index);
                }
            }
            input.a(serialDescriptor);
            // Argument order here matches descriptor order after the mask; reordering fields
            // requires changing both.
            return new RateRequest(i, stars, tags, comment, tip, merchantStars);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RateRequest rateRequest) {
            zd.m_2.e(encoder, "encoder");
            zd.m_2.e(rateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ye.b_2 output = ye.b_2.of(encoder.beginStructure(serialDescriptor));
            jd.h_2[] lazySerializers = RateRequest.serializers;
            // Stars is written with no condition; note that j takes the index before the value and
            // the descriptor last.
            output.j(0, rateRequest.stars, serialDescriptor);
            // Tags equal to kd.t_2.a are omitted, and decoding restores that same value, so the
            // field round-trips.
            if (output.C(serialDescriptor) || !zd.m_2.a(rateRequest.tags, kd.t_2.a)) {
                output.g(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), rateRequest.tags);
            }
            if (output.C(serialDescriptor) || rateRequest.comment != null) {
                output.p(serialDescriptor, 2, ze.m1_2.a, rateRequest.comment);
            }
            // Tip and merchantStars are left out while null, so a request built with the
            // three-argument constructor carries neither element.
            if (output.C(serialDescriptor) || rateRequest.tip != null) {
                output.p(serialDescriptor, 3, ze.t_2.a, rateRequest.tip);
            }
            if (output.C(serialDescriptor) || rateRequest.merchantStars != null) {
                output.p(serialDescriptor, 4, ze.j0_2.a, rateRequest.merchantStars);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RateRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        static {
            // Only stars is marked not optional, which is why the constructor checks bit 1 alone.
            ze.b1_2 $serialDesc = new ze.b1_2("app.telrorix.core.model.RateRequest", INSTANCE, 5);
            $serialDesc.l("stars", false);
            $serialDesc.l("tags", true);
            $serialDesc.l("comment", true);
            $serialDesc.l("tip", true);
            $serialDesc.l("merchantStars", true);
            descriptor = $serialDesc;
        }
    }

    /**
     * Always leaves tip and merchantStars null; only decoded instances can carry them.
     */
    public RateRequest(int stars, String comment, List tags) {
        zd.m_2.e(tags, "tags");
        this.stars = stars;
        this.tags = tags;
        this.comment = comment;
        this.tip = null;
        this.merchantStars = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateRequest)) {
            return false;
        }
        RateRequest rateRequest = (RateRequest) obj;
        // Covers every field, including the optional tip and merchantStars that this code's public
        // constructor never sets.
        if (this.stars != rateRequest.stars || !zd.m_2.a(this.tags, rateRequest.tags) || !zd.m_2.a(this.comment, rateRequest.comment) || !zd.m_2.a(this.tip, rateRequest.tip) || !zd.m_2.a(this.merchantStars, rateRequest.merchantStars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from stars, then folds tags, comment and tip with a factor of 31 each.
        // merchantStars is added last without a further multiply, and each null contributes 0.
        int withTags = r.h0_2.b(Integer.hashCode(this.stars) * 31, 31, this.tags);
        String comment = this.comment;
        int i = 0;
        int withComment = (withTags + (comment == null ? 0 : comment.hashCode())) * 31;
        Double tip = this.tip;
        int withTip = (withComment + (tip == null ? 0 : tip.hashCode())) * 31;
        Integer merchantStars = this.merchantStars;
        if (merchantStars != null) {
            i = merchantStars.hashCode();
        }
        return withTip + i;
    }

    @Override
    public final String toString() {
        return "RateRequest(stars=" + this.stars + ", tags=" + this.tags + ", comment=" + this.comment + ", tip=" + this.tip + ", merchantStars=" + this.merchantStars + ")";
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public RateRequest(int i, int stars, List tags, String comment, Double tip, Integer merchantStars) {
        // For example, input with only tip gives i = 8, and 8 & 1 = 0. The branch ends in a throw
        // and no object is built.
        if (1 != (i & 1)) {
            ze.z0_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stars = stars;
        // Each optional field falls back independently: tags to kd.t_2.a, and the others to null.
        if ((i & 2) == 0) {
            this.tags = kd.t_2.a;
        } else {
            this.tags = tags;
        }
        if ((i & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((i & 8) == 0) {
            this.tip = null;
        } else {
            this.tip = tip;
        }
        if ((i & 16) == 0) {
            this.merchantStars = null;
        } else {
            this.merchantStars = merchantStars;
        }
    }
}
