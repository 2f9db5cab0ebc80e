/*
 * Holds one booking record (service, pickup, optional dropoff, stops, helper and floor counts,
 * schedule time, vehicle type) and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Decoding walks element indices until the end marker and sets one bit in
 * a mask per field read. It then passes the values and the mask to the nine-argument constructor,
 * which rejects input lacking service, pickup or vehicleType and fills defaults for the rest.
 * Encoding writes those three fields every time and skips optional ones that still hold their
 * default. The descriptor built in the static block fixes the element names and index order that
 * childSerializers, deserialize and serialize all rely on, so all four must change together.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class PromoTrip {
    public static final PromoTripCompanion Companion = new PromoTripCompanion();

    // Lazily created serializers per field; only stops (index 3) needs one.
    public static final jd.h_2[] serializers = {null, null, null, mf.l_2.F(jd.j.PUBLICATION, new e7.ModelSerializerProvider3(27)), null, null, null, null};
    /**
     * Null when the element was absent on input; serialize then leaves the element out unless the
     * descriptor check on output passes. The same holds for helpers, dropoff and scheduledAt.
     */
    public final Integer floors;
    public final Integer helpers;
    public final Place pickup;
    public final String scheduledAt;
    public final String service;
    /**
     * Set to kd.t_2.a when the stops element is missing, and serialize compares against that same
     * value to decide whether to write it.
     */
    public final List stops;
    public final Place dropoff;
    public final String vehicleType;

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    @jd.c_2
    public static final class $serializer implements ze.b0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            jd.h_2[] lazySerializers = PromoTrip.serializers;
            // One entry per descriptor index 0 to 7, in the order of the names in the static
            // block. The entries wrapped by a9.g_2.x are exactly the elements deserialize reads
            // with v and serialize writes with p.
            return new KSerializer[]{ze.m1_2.a, Place.$serializer.INSTANCE, a9.g_2.x(Place.$serializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), a9.g_2.x(ze.j0_2.a), a9.g_2.x(ze.j0_2.a), a9.g_2.x(ze.m1_2.a), ze.m1_2.a};
        }

        @Override
        public final PromoTrip deserialize(Decoder decoder) {
            zd.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ye.a_2 input = ye.a_2.of(decoder.beginStructure(serialDescriptor));
            jd.h_2[] lazySerializers = PromoTrip.serializers;
            String service = null;
            Place pickup = null;
            Place dropoff = null;
            List stops = null;
            Integer helpers = null;
            Integer floors = null;
            String scheduledAt = null;
            String vehicleType = null;
            // Bit n is set when element n is decoded. For example, reading service, pickup and
            // vehicleType only gives 1|2|128 = 131, which is exactly the required set the
            // constructor checks.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // The loop accepts elements in any order. Minus one ends it, and any index outside
                // 0 to 7 throws bf.n_2 rather than being skipped.
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        service = input.r(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        pickup = (Place) input.y(serialDescriptor, 1, Place.$serializer.INSTANCE, pickup);
                        i |= 2;
                        break;
                    case 2:
                        dropoff = (Place) input.v(serialDescriptor, 2, Place.$serializer.INSTANCE, dropoff);
                        i |= 4;
                        break;
                    case 3:
                        stops = (List) input.y(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), stops);
                        i |= 8;
                        break;
                    case 4:
                        helpers = (Integer) input.v(serialDescriptor, 4, ze.j0_2.a, helpers);
                        i |= 16;
                        break;
                    case 5:
                        floors = (Integer) input.v(serialDescriptor, 5, ze.j0_2.a, floors);
                        i |= 32;
                        break;
                    case 6:
                        scheduledAt = (String) input.v(serialDescriptor, 6, ze.m1_2.a, scheduledAt);
                        i |= 64;
                        break;
                    case 7:
                        vehicleType = input.r(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        throw new bf.n_2(index);
                }
            }
            // Ends the structure opened by beginStructure above before the object is built,
            // pairing the two calls on the same descriptor.
            input.a(serialDescriptor);
            // The constructor, not this method, decides whether required elements are missing, so
            // a failure surfaces from here.
            return new PromoTrip(i, service, pickup, dropoff, stops, helpers, floors, scheduledAt, vehicleType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromoTrip promoTrip) {
            zd.m_2.e(encoder, "encoder");
            zd.m_2.e(promoTrip, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ye.b_2 output = ye.b_2.of(encoder.beginStructure(serialDescriptor));
            jd.h_2[] lazySerializers = PromoTrip.serializers;
            // Service, pickup (next) and vehicleType are written with no condition because the
            // descriptor marks them as not optional.
            output.o(serialDescriptor, 0, promoTrip.service);
            KSerializer placeSerializer = Place.$serializer.INSTANCE;
            output.g(serialDescriptor, 1, placeSerializer, promoTrip.pickup);
            // Each optional element is skipped while it equals its constructor default (null here)
            // unless the descriptor check passes. A decoder then rebuilds the same value from the
            // default.
            if (output.C(serialDescriptor) || promoTrip.dropoff != null) {
                output.p(serialDescriptor, 2, placeSerializer, promoTrip.dropoff);
            }
            // Stops still at kd.t_2.a are left out, and decoding then restores kd.t_2.a, so the
            // value round-trips without being written.
            if (output.C(serialDescriptor) || !zd.m_2.a(promoTrip.stops, kd.t_2.a)) {
                output.g(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), promoTrip.stops);
            }
            if (output.C(serialDescriptor) || promoTrip.helpers != null) {
                output.p(serialDescriptor, 4, ze.j0_2.a, promoTrip.helpers);
            }
            if (output.C(serialDescriptor) || promoTrip.floors != null) {
                output.p(serialDescriptor, 5, ze.j0_2.a, promoTrip.floors);
            }
            if (output.C(serialDescriptor) || promoTrip.scheduledAt != null) {
                output.p(serialDescriptor, 6, ze.m1_2.a, promoTrip.scheduledAt);
            }
            output.o(serialDescriptor, 7, promoTrip.vehicleType);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; any value that is not a PromoTrip fails at the cast before
            // anything is written.
            serialize(encoder, (PromoTrip) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        static {
            // Eight elements. The second argument of each l call is false only for indices 0, 1
            // and 7, which match bits 1, 2 and 128, summing to the 131 checked in the constructor.
            ze.b1_2 $serialDesc = new ze.b1_2("app.telrorix.core.model.PromoTrip", INSTANCE, 8);
            $serialDesc.l("service", false);
            $serialDesc.l("pickup", false);
            $serialDesc.l("dropoff", true);
            $serialDesc.l("stops", true);
            $serialDesc.l("helpers", true);
            $serialDesc.l("floors", true);
            $serialDesc.l("scheduledAt", true);
            $serialDesc.l("vehicleType", false);
            descriptor = $serialDesc;
        }
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public PromoTrip(int i, String service, Place pickup, Place dropoff, List stops, Integer helpers, Integer floors, String scheduledAt, String vehicleType) {
        // A payload missing pickup gives i = 129, and 129 & 131 = 129 ≠ 131. The branch hands the
        // mask and descriptor to ze.z0_2.k and ends in a throw, so no object is built.
        if (131 != (i & 131)) {
            ze.z0_2.k(i, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.service = service;
        this.pickup = pickup;
        if ((i & 4) == 0) {
            this.dropoff = null;
        } else {
            this.dropoff = dropoff;
        }
        // A missing stops element gets kd.t_2.a, keeping the field consistent with what serialize
        // treats as the default.
        if ((i & 8) == 0) {
            this.stops = kd.t_2.a;
        } else {
            this.stops = stops;
        }
        if ((i & 16) == 0) {
            this.helpers = null;
        } else {
            this.helpers = helpers;
        }
        if ((i & 32) == 0) {
            this.floors = null;
        } else {
            this.floors = floors;
        }
        if ((i & 64) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        this.vehicleType = vehicleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTrip)) {
            return false;
        }
        PromoTrip promoTrip = (PromoTrip) obj;
        // Compares all eight fields, so two records that differ only in a defaulted field are
        // unequal.
        if (!zd.m_2.a(this.service, promoTrip.service) || !zd.m_2.a(this.pickup, promoTrip.pickup) || !zd.m_2.a(this.dropoff, promoTrip.dropoff) || !zd.m_2.a(this.stops, promoTrip.stops) || !zd.m_2.a(this.helpers, promoTrip.helpers) || !zd.m_2.a(this.floors, promoTrip.floors) || !zd.m_2.a(this.scheduledAt, promoTrip.scheduledAt) || !zd.m_2.a(this.vehicleType, promoTrip.vehicleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals, service first and vehicleType last, multiplying
        // by 31 between steps. A null optional field contributes 0, so equal objects hash equally.
        int hashCode = (this.pickup.hashCode() + (this.service.hashCode() * 31)) * 31;
        Place dropoff = this.dropoff;
        int withStops = r.h0_2.b((hashCode + (dropoff == null ? 0 : dropoff.hashCode())) * 31, 31, this.stops);
        Integer helpers = this.helpers;
        int withHelpers = (withStops + (helpers == null ? 0 : helpers.hashCode())) * 31;
        Integer floors = this.floors;
        int withFloors = (withHelpers + (floors == null ? 0 : floors.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        return this.vehicleType.hashCode() + ((withFloors + (scheduledAt != null ? scheduledAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PromoTrip(service=" + this.service + ", pickup=" + this.pickup + ", dropoff=" + this.dropoff + ", stops=" + this.stops + ", helpers=" + this.helpers + ", floors=" + this.floors + ", scheduledAt=" + this.scheduledAt + ", vehicleType=" + this.vehicleType + ")";
    }
}
