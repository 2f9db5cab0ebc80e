/*
 * Holds a tag definition with an id, a target, a polarity flag, localized text, a sort key and an
 * active flag, and converts it to and from kotlinx.serialization formats. Every object here comes
 * from the mask constructor, which the nested $serializer calls after recording which of the six
 * elements it read. Only id is required. The other fields default to an empty target, positive and
 * active true, a new L10n and sort 0. Serialize omits any field still at that default unless the
 * descriptor check passes, so a decoded-then-encoded tag can shrink to just its id.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class RatingTag {
    public static final RatingTagCompanion Companion = new RatingTagCompanion();
    /**
     * Defaults to true when the element is missing, like positive.
     */
    public final boolean active;
    public final String id;
    public final boolean positive;
    /**
     * A fresh L10n object per instance when absent, never a shared one.
     */
    public final L10n text;
    public final int sort;
    public final String target;

    @jd.c_2
    public static final class $serializer implements ze.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ze.m1_2 stringSerializer = ze.m1_2.a;
            // Ordered by descriptor index 0 to 5; id and target reuse one serializer instance, and
            // nothing here is wrapped for null.
            return new KSerializer[]{stringSerializer, stringSerializer, ze.f_2.a, L10n.$serializer.INSTANCE, ze.j0_2.a, ze.f_2.a};
        }

        @Override
        public final RatingTag deserialize(Decoder decoder) {
            zd.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ye.a_2 input = ye.a_2.of(decoder.beginStructure(serialDescriptor));
            L10n text = null;
            boolean positive = false;
            String id = null;
            String target = null;
            int sort = 0;
            boolean active = false;
            // Bit n marks element n as read. For example, id plus sort gives 1|16 = 17, and
            // target, positive, text and active then take their defaults.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.r(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    target = input.r(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // Both booleans go through q, ints through l and strings through r, matching
                    // the primitive slots in childSerializers.
                    positive = input.q(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    text = (L10n) input.y(serialDescriptor, 3, L10n.$serializer.INSTANCE, text);
                    mask |= 8;
                } else if (index == 4) {
                    sort = input.l(serialDescriptor, 4);
                    mask |= 16;
                } else if (index == 5) {
                    active = input.q(serialDescriptor, 5);
                    mask |= 32;
                } else {
                    throw new bf.n_2(index);
                }
            }
            input.a(serialDescriptor);
            // The constructor takes sort and text before id, not in descriptor order, so arguments
            // must be matched by name when fields change.
            return new RatingTag(mask, sort, text, id, target, positive, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RatingTag ratingTag) {
            zd.m_2.e(encoder, "encoder");
            zd.m_2.e(ratingTag, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ye.b_2 output = ye.b_2.of(encoder.beginStructure(serialDescriptor));
            // Id is the only element written with no condition.
            output.o(serialDescriptor, 0, ratingTag.id);
            if (output.C(serialDescriptor) || !zd.m_2.a(ratingTag.target, "")) {
                output.o(serialDescriptor, 1, ratingTag.target);
            }
            // Positive is written only when false, because true is its default. For example,
            // positive=true is omitted and decodes back to true.
            if (output.C(serialDescriptor) || !ratingTag.positive) {
                output.m(serialDescriptor, 2, ratingTag.positive);
            }
            // Text is written when a0.e_2.B returns false for it or when the descriptor check
            // passes.
            if (output.C(serialDescriptor) || !a0.e_2.B(ratingTag.text)) {
                output.g(serialDescriptor, 3, L10n.$serializer.INSTANCE, ratingTag.text);
            }
            if (output.C(serialDescriptor) || ratingTag.sort != 0) {
                output.j(4, ratingTag.sort, serialDescriptor);
            }
            // Mirrors positive: only a false active is written, since a missing element decodes to
            // true.
            if (output.C(serialDescriptor) || !ratingTag.active) {
                output.m(serialDescriptor, 5, ratingTag.active);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RatingTag) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        static {
            // Six elements, with only id marked not optional, hence the required mask of 1 in the
            // constructor.
            ze.b1_2 $serialDesc = new ze.b1_2("app.telrorix.core.model.RatingTag", INSTANCE, 6);
            $serialDesc.l("id", false);
            $serialDesc.l("target", true);
            $serialDesc.l("positive", true);
            $serialDesc.l("text", true);
            $serialDesc.l("sort", true);
            $serialDesc.l("active", true);
            descriptor = $serialDesc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingTag)) {
            return false;
        }
        RatingTag ratingTag = (RatingTag) obj;
        // Compares all six fields, with booleans and sort by value and the rest through zd.m_2.a.
        if (!zd.m_2.a(this.id, ratingTag.id) || !zd.m_2.a(this.target, ratingTag.target) || this.positive != ratingTag.positive || !zd.m_2.a(this.text, ratingTag.text) || this.sort != ratingTag.sort || this.active != ratingTag.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in descriptor order, id innermost and active's hash added last, so
        // it covers the same fields as equals.
        return Boolean.hashCode(this.active) + app.navigation.x_2.a(this.sort, a0.e_2.e(this.text, r.h0_2.c(a0.e_2.d(this.id.hashCode() * 31, 31, this.target), this.positive, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String target = this.target;
        boolean positive = this.positive;
        L10n text = this.text;
        int sort = this.sort;
        boolean active = this.active;
        StringBuilder sb = new StringBuilder("RatingTag(id=");
        sb.append(id);
        sb.append(", target=");
        sb.append(target);
        sb.append(", positive=");
        sb.append(positive);
        sb.append(", text=");
        sb.append(text);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", active=");
        sb.append(active);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public RatingTag(int i, int sort, L10n text, String id, String target, boolean positive, boolean active) {
        // Input without id leaves bit 1 clear. For example, i = 2 gives 2 & 1 = 0, and the branch
        // ends in a throw before any field is set.
        if (1 != (i & 1)) {
            ze.z0_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        if ((i & 4) == 0) {
            // A missing positive element means true, not the Java default false.
            this.positive = true;
        } else {
            this.positive = positive;
        }
        if ((i & 8) == 0) {
            this.text = new L10n();
        } else {
            this.text = text;
        }
        if ((i & 16) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((i & 32) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }
}
