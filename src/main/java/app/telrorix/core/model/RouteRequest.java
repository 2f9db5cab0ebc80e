/*
 * Holds the body of a route lookup (a required list of LatLng waypoints, an optional vehicle
 * string and a decode flag) and converts it to and from a kotlinx.serialization format. The list
 * serializer is built lazily in the shared serializers array, and childSerializers, deserialize
 * and serialize all read it from there. Decoding gathers the fields and a presence bitmask. The
 * four-argument constructor then rejects input without points and fills in null for a missing
 * vehicle and false for a missing decode. Encoding always writes points and writes the other two
 * only when they differ from their defaults or the format asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body for a route lookup. Only {@code points} is required; {@code vehicle} defaults to
 * null and {@code decode} to false.
 */
@Serializable
public final class RouteRequest {
    public static final RouteRequestCompanion Companion = new RouteRequestCompanion();

    /** Lazily built child serializers; only the {@code points} list needs one. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LatLng.$serializer.INSTANCE)),
            null,
            null
    };

    /** Waypoints to route between. */
    public final List<LatLng> points;

    /** Optional vehicle hint. */
    public final String vehicle;

    /** Decode flag sent with the request; defaults to false. */
    public final boolean decode;

    /**
     * @param points Waypoints to route between.
     * @param vehicle Optional vehicle hint.
     */
    public RouteRequest(List<LatLng> points, String vehicle) {
        // This constructor never takes a decode argument, so decode stays false, the same value
        // decoding uses when the key is absent.
        this.points = points;
        this.vehicle = vehicle;
        this.decode = false;
    }

    /**
     * Deserialization constructor: seen1 is the presence bitmask from deserialize, with bit 1 for
     * points, 2 for vehicle and 4 for decode. For example, seen1 5 keeps points and decode and
     * sets vehicle to null.
     */
    public RouteRequest(int seen1, List points, String vehicle, boolean decode) {
        // points is required. When bit 1 is clear, ze.z0_2.k receives the mask, the required mask
        // 1 and the descriptor, and the throw null after it means construction never completes
        // normally.
        if ((seen1 & 1) != 1) {
            ze.z0_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;

        if ((seen1 & 2) != 0) {
            this.vehicle = vehicle;
        } else {
            this.vehicle = null;
        }

        if ((seen1 & 4) != 0) {
            this.decode = decode;
        } else {
            this.decode = false;
        }

    }

    @Override
    public final String toString() {
        return "RouteRequest(points=" + this.points + ", vehicle=" + this.vehicle + ", decode=" + this.decode + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes as ((points*31 + vehicle)*31 + decode), using 0 for a null vehicle;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = this.points.hashCode();
        result *= 31;
        int vehicleHash;
        if (this.vehicle == null) {
            vehicleHash = 0;
        } else {
            vehicleHash = this.vehicle.hashCode();
        }

        result = (result + vehicleHash) * 31;
        return result + Boolean.hashCode(this.decode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RouteRequest)) {
            return false;
        } else {
            RouteRequest other = (RouteRequest)o;
            // List equality compares elements in order, so the same waypoints in a different order
            // make two requests unequal.
            if (!Intrinsics.areEqual(this.points, other.points)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
                return false;
            } else {
                return this.decode == other.decode;
            }
        }
    }

    @jd.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order points, nullable vehicle, decode matches descriptor indices 0 to 2, and
            // points reuses the lazily created list serializer.
            return new KSerializer[]{(KSerializer)RouteRequest.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final RouteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the shared lazy array, so the list serializer comes from the same Lazy that
            // childSerializers and serialize use.
            Lazy[] childSerializers = RouteRequest.serializers;
            List points = null;
            int seen = 0;
            boolean decode = false;
            String vehicle = null;
            boolean done = false;

            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // Uses the non-nullable decodeSerializableElement because points is a
                        // required list; the current list is passed as the previous value.
                        points = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), points);
                        seen |= 1;
                        break;
                    case 1:
                        vehicle = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vehicle);
                        seen |= 2;
                        break;
                    case 2:
                        decode = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // When the input had no points, bit 1 of seen is clear and the constructor stops the
            // decode at this point.
            return new RouteRequest(seen, points, vehicle, decode);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        public final void serialize(Encoder encoder, RouteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer pointsSerializer = (KSerializer)RouteRequest.serializers[0].getValue();
            List points = value.points;
            boolean decode = value.decode;
            String vehicle = value.vehicle;
            // points has no presence test because the descriptor marks it required, so every
            // encoded form carries it, even when the list is empty.
            output.encodeSerializableElement(descriptor, 0, pointsSerializer, points);
            if (output.shouldEncodeElementDefault(descriptor, 1) || vehicle != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vehicle);
            }

            // decode is written only when it is true or the format encodes defaults; a dropped
            // false comes back as false on decoding.
            if (output.shouldEncodeElementDefault(descriptor, 2) || decode) {
                output.encodeBooleanElement(descriptor, 2, decode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor routeRequest = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.RouteRequest", INSTANCE, 3);
            // false makes points required, which the constructor's bit-1 check enforces; vehicle
            // and decode are optional.
            routeRequest.addElement("points", false);
            routeRequest.addElement("vehicle", true);
            routeRequest.addElement("decode", true);
            descriptor = routeRequest;
        }

        private $serializer() {
        }
    }
}
