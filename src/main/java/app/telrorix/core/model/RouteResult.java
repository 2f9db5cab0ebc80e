/*
 * Holds a routing result (distance in metres, duration in seconds, polyline and source tag) as an
 * immutable value, and converts it to and from a kotlinx.serialization format. The numeric fields
 * are primitive ints, unlike in RouteInfo, so an absent distance or duration reads as 0 and cannot
 * be told apart from a real 0. The nested serializer decodes into locals plus a presence bitmask
 * and passes both to the constructor. Encoding skips any field equal to its default (0 or null)
 * unless the format requests defaults. Element indices 0 to 3 from the descriptor tie the two
 * directions together.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Routing result: distance, duration, polyline and source. Every field is optional; the numbers
 * default to 0 and the strings to null.
 */
@Serializable
public final class RouteResult {
    public static final RouteResultCompanion Companion = new RouteResultCompanion();

    /**
     * A primitive int, so 0 doubles as the missing value: a 0 distance is omitted when encoding
     * and comes back as 0.
     */
    public final int distanceM;

    public final int durationS;

    public final String polyline;

    public final String source;

    /**
     * Deserialization constructor: bits 1, 2, 4 and 8 mark distanceM, durationS, polyline and
     * source as present. A field whose bit is clear gets 0 or null whatever argument was passed;
     * for example, seen 2 with distanceM 500 still stores distanceM 0.
     */
    public RouteResult(int seen, int distanceM, int durationS, String polyline, String source) {
        if ((seen & 1) == 0) {
            this.distanceM = 0;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 2) == 0) {
            this.durationS = 0;
        } else {
            this.durationS = durationS;
        }
        if ((seen & 4) == 0) {
            this.polyline = null;
        } else {
            this.polyline = polyline;
        }
        if ((seen & 8) == 0) {
            this.source = null;
            return;
        }
        this.source = source;
    }

    /**
     * Getters are provided only for the two ints; polyline and source are read through the public
     * fields.
     */
    public final int getDistanceM() {
        return this.distanceM;
    }

    public final int getDurationS() {
        return this.durationS;
    }

    @Override
    public final String toString() {
        return "RouteResult(distanceM=" + this.distanceM + ", durationS=" + this.durationS + ", polyline=" + this.polyline + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // Folds as ((distance*31 + duration)*31 + polyline)*31 + source, where Integer.hashCode
        // returns the int itself and a null string counts as 0. For example, distanceM 2 and
        // durationS 3 with the rest null gives (2*31+3)*31*31 = 62465.
        int result = Integer.hashCode(this.distanceM);
        result = (result * 31 + Integer.hashCode(this.durationS)) * 31;
        int polylineHash;
        if (this.polyline == null) {
            polylineHash = 0;
        } else {
            polylineHash = this.polyline.hashCode();
        }

        result = (result + polylineHash) * 31;
        int sourceHash;
        if (this.source == null) {
            sourceHash = 0;
        } else {
            sourceHash = this.source.hashCode();
        }

        result += sourceHash;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RouteResult)) {
            return false;
        } else {
            RouteResult other = (RouteResult)o;
            // The ints compare directly with !=; only the strings need areEqual to handle null.
            if (this.distanceM != other.distanceM) {
                return false;
            } else if (this.durationS != other.durationS) {
                return false;
            } else if (!Intrinsics.areEqual(this.polyline, other.polyline)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.source, other.source);
            }
        }
    }

    @jd.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Only the strings are wrapped with getNullable; the ints use the plain IntSerializer
            // because they cannot be null.
            KSerializer polylineSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            KSerializer sourceSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, polylineSerializer, sourceSerializer};
        }

        @Override
        public final RouteResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int distanceM = 0;
            int durationS = 0;
            String polyline = null;
            String source = null;
            boolean done = false;

            while (!done) {
                // -1 ends the loop, and indices outside 0 to 3 raise UnknownFieldException instead
                // of being skipped.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // A decoded 0 and an absent key leave the same stored value, but only a
                        // decoded 0 sets bit 1.
                        distanceM = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        durationS = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        polyline = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, polyline);
                        seen |= 4;
                        break;
                    case 3:
                        source = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, source);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The locals start at the defaults, so an empty structure gives seen 0 and
            // RouteResult(distanceM=0, durationS=0, polyline=null, source=null).
            return new RouteResult(seen, distanceM, durationS, polyline, source);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ze.z0_2.b;
        }

        public final void serialize(Encoder encoder, RouteResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String source = value.source;
            String polyline = value.polyline;
            int durationS = value.durationS;
            int distanceM = value.distanceM;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A zero distance is skipped unless defaults are forced. Decoding then finds no key
            // and the constructor restores 0, so the round trip still yields an equal value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || distanceM != 0) {
                output.encodeIntElement(descriptor, 0, distanceM);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || durationS != 0) {
                output.encodeIntElement(descriptor, 1, durationS);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || polyline != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, polyline);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || source != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, source);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // These names and this order fix the keys and indices used above, and true marks all
            // four elements optional, matching the constructor's defaults.
            PluginGeneratedSerialDescriptor routeResult = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.RouteResult", INSTANCE, 4);
            routeResult.addElement("distanceM", true);
            routeResult.addElement("durationS", true);
            routeResult.addElement("polyline", true);
            routeResult.addElement("source", true);
            descriptor = routeResult;
        }

        private $serializer() {
        }
    }
}
