/*
 * Holds an optional route summary (distance in metres, duration in seconds, polyline string and
 * source tag) as an immutable value, and converts it to and from a kotlinx.serialization format.
 * The nested serializer's deserialize loop gathers fields into locals and sets one bit for each
 * field it reads. It then hands that bitmask to the constructor, which keeps a value only when its
 * bit is set and stores null otherwise. serialize writes a field only when it is non-null or the
 * format asks for defaults, so an all-null value encodes as an empty structure. The element order
 * 0 to 3 fixed by the static descriptor ties both directions together.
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
 * Route summary: distance, duration, polyline and the source that produced it. Every field is
 * optional and defaults to null.
 */
@Serializable
public final class RouteInfo {
  public static final RouteInfoCompanion Companion = new RouteInfoCompanion();

  /**
   * Boxed, so a missing distance stays null instead of turning into 0.
   */
  public final Integer distanceM;

  public final Integer durationS;

  public final String polyline;

  public final String source;

  /**
   * Deserialization constructor; fields missing from {@code seen} are null.
   *
   * @param seen Bitmask of the fields that were present.
   * @param distanceM Distance in metres; null when absent.
   * @param durationS Duration in seconds; null when absent.
   * @param polyline Route polyline; null when absent.
   * @param source Routing source tag; null when absent.
   */
  public RouteInfo(int seen, Integer distanceM, Integer durationS, String polyline, String source) {
    // Bits 1, 2, 4 and 8 stand for distanceM, durationS, polyline and source, the same bits
    // deserialize sets. For example, seen 5 keeps distanceM and polyline and stores null in the
    // other two.
    if ((seen & 1) == 0) {
      this.distanceM = null;
    } else {
      this.distanceM = distanceM;
    }
    if ((seen & 2) == 0) {
      this.durationS = null;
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

  @Override
  public final String toString() {
    return "RouteInfo(distanceM=" + this.distanceM + ", durationS=" + this.durationS + ", polyline=" + this.polyline + ", source=" + this.source + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the fields left to right as ((h0*31 + h1)*31 + h2)*31 + h3, using 0 for null, which
    // keeps it consistent with equals. For example, distanceM 1 with the rest null gives
    // 1*31*31*31 = 29791.
    int distanceHash = this.distanceM == null ? 0 : this.distanceM.hashCode();
    // The byte is only a local; the products are computed in int and may wrap on overflow, which
    // the hash contract allows.
    byte multiplier = 31;
    int result = distanceHash * multiplier;
    int fieldHash;
    if (this.durationS == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.durationS.hashCode();
    }
    result = (result + fieldHash) * multiplier;
    if (this.polyline == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.polyline.hashCode();
    }
    result = (result + fieldHash) * multiplier;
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
    } else if (!(o instanceof RouteInfo)) {
      return false;
    } else {
      RouteInfo other = (RouteInfo)o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
      // compare like ordinary values.
      if (!Intrinsics.areEqual(this.distanceM, other.distanceM)) {
        return false;
      } else if (!Intrinsics.areEqual(this.durationS, other.durationS)) {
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
      // Every element is nullable, so each child serializer is wrapped with getNullable, and the
      // array order must match descriptor indices 0 to 3.
      KSerializer distanceSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
      KSerializer durationSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
      KSerializer polylineSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer sourceSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{distanceSerializer, durationSerializer, polylineSerializer, sourceSerializer};
    }

    @Override
    public final RouteInfo deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      // beginStructure is paired with the endStructure call that runs after the index loop
      // finishes.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      Integer distanceM = null;
      Integer durationS = null;
      String polyline = null;
      String source = null;
      boolean done = false;

      while (!done) {
        // decodeElementIndex returns the descriptor index of the next element read, or -1
        // (CompositeDecoder.DECODE_DONE) when the structure ends. Any other index is rejected with
        // UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
        case -1:
          done = true;
          break;
        case 0:
          // The current local is passed as the previous value, and bit 1 is set so the constructor
          // keeps what was decoded, even an explicit null.
          distanceM = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, distanceM);
          seen |= 1;
          break;
        case 1:
          durationS = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, durationS);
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
      // An empty input leaves seen at 0, which produces a RouteInfo whose four fields are all
      // null.
      return new RouteInfo(seen, distanceM, durationS, polyline, source);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return ze.z0_2.b;
    }

    public final void serialize(Encoder encoder, RouteInfo value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      String source = value.source;
      String polyline = value.polyline;
      Integer durationS = value.durationS;
      Integer distanceM = value.distanceM;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // shouldEncodeElementDefault lets the format force default values out. Otherwise a null
      // field is omitted, and decoding restores null because its bit stays clear.
      if (output.shouldEncodeElementDefault(descriptor, 0) || distanceM != null) {
        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, distanceM);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || durationS != null) {
        output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, durationS);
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
      // Bridges the untyped interface method; a value that is not a RouteInfo fails the cast with
      // ClassCastException.
      serialize(encoder, (RouteInfo) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      // These names and this order define the keys and the indices used by deserialize, serialize
      // and childSerializers. The true flag marks each element optional, so it may be absent when
      // decoding.
      PluginGeneratedSerialDescriptor routeInfo = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.RouteInfo", INSTANCE, 4);
      routeInfo.addElement("distanceM", true);
      routeInfo.addElement("durationS", true);
      routeInfo.addElement("polyline", true);
      routeInfo.addElement("source", true);
      descriptor = routeInfo;
    }

    private $serializer() {
    }
  }
}
