/*
 * Models one order row as an immutable value with sixteen fields and serializes it with
 * kotlinx.serialization through the nested $serializer. Decoding reads elements by index in
 * whatever order they arrive and records each one found as a bit in a mask. It then hands the mask
 * to the constructor, which fills every absent field with its default. Encoding always writes id,
 * then writes each other field only when composite.C(descriptor) returns true or the value differs
 * from that same default, so an omitted field decodes back to the value it had. equals, hashCode
 * and toString all cover the same sixteen fields in declaration order.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/* A single order in the order list, with service, route and delivery state. */
@kotlinx.serialization.Serializable
public final class OrderListItem {
   public static final OrderListItemCompanion Companion = new OrderListItemCompanion();
   // Per-field serializers; only the stores list (index 14) needs one, created lazily.
   public static final jd.h_2[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
         null, mf.l_2.F(jd.j.PUBLICATION, new e7.ModelSerializerProvider3(5)), null};
   /**
    * Serialized under the name "id" at element index 0; this is the only field the constructor
    * refuses to default, and hashCode uses it without a null check.
    */
   public final String orderId;
   public final String code;
   /**
    * Defaults to "ride" when absent, and serialize skips it when it equals "ride".
    */
   public final String service;
   /**
    * Defaults to "car" when absent, and serialize skips it when it equals "car".
    */
   public final String vehicleType;
   public final String status;
   public final String merchantStatus;
   public final String createdAt;
   public final String scheduledAt;
   /**
    * Defaults to a fresh Place rather than null, so serialize compares it against new Place() to
    * decide whether to write it, and hashCode calls pickup.hashCode() directly.
    */
   public final Place pickup;
   public final Place dropoff;
   /**
    * Defaults to 0 when absent; serialize omits it when it is 0 unless composite.C(descriptor)
    * holds.
    */
   public final long total;
   public final Long driverEarnings;
   public final String merchantId;
   public final boolean combined;
   /**
    * Read and written through fieldSerializers[14] in deserialize, childSerializers and serialize
    * alike, so all three share one entry.
    */
   public final List stores;
   public final Integer pickupNumber;

   // Bit n of seen0 is set when field n was present in the input; absent fields take their defaults.
   public OrderListItem(int seen0, String orderId, String code, String service, String vehicleType, String status, String merchantStatus, String createdAt, String scheduledAt, Place pickup, Place dropoff, long total, Long driverEarnings, String merchantId, boolean combined, List stores, Integer pickupNumber) {
      // Bit 0 stands for id; if it is clear, the constructor passes seen0, the required mask 1 and
      // the descriptor to ze.z0_2.k and throws, so it never returns an item built without that
      // bit.
      if ((seen0 & 1) == 0) {
         ze.z0_2.k(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.orderId = orderId;
         // Bit n is 1 << n for field n in declaration order; for seen0 = 5 (bits 0 and 2), orderId
         // and service keep the given values, code becomes "", vehicleType becomes "car", pickup
         // becomes a new Place, and every other field becomes null, 0 or false.
         if ((seen0 & 2) == 0) {
            this.code = "";
         } else {
            this.code = code;
         }

         if ((seen0 & 4) == 0) {
            this.service = "ride";
         } else {
            this.service = service;
         }

         if ((seen0 & 8) == 0) {
            this.vehicleType = "car";
         } else {
            this.vehicleType = vehicleType;
         }

         if ((seen0 & 16) == 0) {
            this.status = "";
         } else {
            this.status = status;
         }

         if ((seen0 & 32) == 0) {
            this.merchantStatus = null;
         } else {
            this.merchantStatus = merchantStatus;
         }

         if ((seen0 & 64) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }

         if ((seen0 & 128) == 0) {
            this.scheduledAt = null;
         } else {
            this.scheduledAt = scheduledAt;
         }

         // The only object-typed default that is not null, matching the non-null treatment pickup
         // gets in hashCode and serialize.
         if ((seen0 & 256) == 0) {
            this.pickup = new Place();
         } else {
            this.pickup = pickup;
         }

         if ((seen0 & 512) == 0) {
            this.dropoff = null;
         } else {
            this.dropoff = dropoff;
         }

         if ((seen0 & 1024) == 0) {
            this.total = 0L;
         } else {
            this.total = total;
         }

         if ((seen0 & 2048) == 0) {
            this.driverEarnings = null;
         } else {
            this.driverEarnings = driverEarnings;
         }

         if ((seen0 & 4096) == 0) {
            this.merchantId = null;
         } else {
            this.merchantId = merchantId;
         }

         if ((seen0 & 8192) == 0) {
            this.combined = false;
         } else {
            this.combined = combined;
         }

         if ((seen0 & 16384) == 0) {
            this.stores = null;
         } else {
            this.stores = stores;
         }

         if ((seen0 & 32768) == 0) {
            this.pickupNumber = null;
         } else {
            this.pickupNumber = pickupNumber;
         }
      }
   }

   /* Compares this item to another object field by field. */
   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order and the first mismatch returns false; the
      // primitives total and combined are compared with != instead of through zd.m_2.a.
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderListItem)) {
         return false;
      } else {
         OrderListItem item = (OrderListItem)other;
         if (!zd.m_2.a(this.orderId, item.orderId)) {
            return false;
         } else if (!zd.m_2.a(this.code, item.code)) {
            return false;
         } else if (!zd.m_2.a(this.service, item.service)) {
            return false;
         } else if (!zd.m_2.a(this.vehicleType, item.vehicleType)) {
            return false;
         } else if (!zd.m_2.a(this.status, item.status)) {
            return false;
         } else if (!zd.m_2.a(this.merchantStatus, item.merchantStatus)) {
            return false;
         } else if (!zd.m_2.a(this.createdAt, item.createdAt)) {
            return false;
         } else if (!zd.m_2.a(this.scheduledAt, item.scheduledAt)) {
            return false;
         } else if (!zd.m_2.a(this.pickup, item.pickup)) {
            return false;
         } else if (!zd.m_2.a(this.dropoff, item.dropoff)) {
            return false;
         } else if (this.total != item.total) {
            return false;
         } else if (!zd.m_2.a(this.driverEarnings, item.driverEarnings)) {
            return false;
         } else if (!zd.m_2.a(this.merchantId, item.merchantId)) {
            return false;
         } else if (this.combined != item.combined) {
            return false;
         } else if (!zd.m_2.a(this.stores, item.stores)) {
            return false;
         } else {
            return zd.m_2.a(this.pickupNumber, item.pickupNumber);
         }
      }
   }

   /* Combines the hashes of all fields. */
   @Override
   public final int hashCode() {
      // The running value is multiplied by 31 before each next field is added, in the same order
      // equals uses; the five string fields are folded in through a0.e_2.d, and from
      // merchantStatus on each nullable field adds 0 when it is null.
      int result = a0.e_2.d(a0.e_2.d(a0.e_2.d(a0.e_2.d(this.orderId.hashCode() * 31, 31, this.code), 31, this.service), 31, this.vehicleType), 31, this.status);
      String merchantStatus = this.merchantStatus;
      result = (result + (merchantStatus == null ? 0 : merchantStatus.hashCode())) * 31;
      String createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      String scheduledAt = this.scheduledAt;
      result = (result + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
      // pickup is hashed without a null check, unlike the nullable fields around it.
      result = (this.pickup.hashCode() + result) * 31;
      Place dropoff = this.dropoff;
      // total is folded in through a0.e_2.c and combined through r.h0_2.c below, each with the
      // same multiplier 31.
      result = a0.e_2.c((result + (dropoff == null ? 0 : dropoff.hashCode())) * 31, 31, this.total);
      Long driverEarnings = this.driverEarnings;
      result = (result + (driverEarnings == null ? 0 : driverEarnings.hashCode())) * 31;
      String merchantId = this.merchantId;
      result = r.h0_2.c((result + (merchantId == null ? 0 : merchantId.hashCode())) * 31, this.combined, 31);
      List stores = this.stores;
      result = (result + (stores == null ? 0 : stores.hashCode())) * 31;
      Integer pickupNumber = this.pickupNumber;
      return result + (pickupNumber != null ? pickupNumber.hashCode() : 0);
   }

   /* Converts this OrderListItem to a human-readable string. */
   @Override
   public final String toString() {
      // Fields are copied into locals first and then appended in declaration order; the label for
      // orderId is "id", the name the descriptor uses.
      String orderId = this.orderId;
      String code = this.code;
      String service = this.service;
      String vehicleType = this.vehicleType;
      String status = this.status;
      String merchantStatus = this.merchantStatus;
      String createdAt = this.createdAt;
      String scheduledAt = this.scheduledAt;
      Place pickup = this.pickup;
      Place dropoff = this.dropoff;
      long total = this.total;
      Long driverEarnings = this.driverEarnings;
      String merchantId = this.merchantId;
      boolean combined = this.combined;
      List stores = this.stores;
      Integer pickupNumber = this.pickupNumber;
      StringBuilder builder = a0.e_2.s("OrderListItem(id=", orderId, ", code=", code, ", service=");
      a0.e_2.A(builder, service, ", vehicleType=", vehicleType, ", status=");
      a0.e_2.A(builder, status, ", merchantStatus=", merchantStatus, ", createdAt=");
      a0.e_2.A(builder, createdAt, ", scheduledAt=", scheduledAt, ", pickup=");
      builder.append(pickup);
      builder.append(", dropoff=");
      builder.append(dropoff);
      builder.append(", total=");
      builder.append(total);
      builder.append(", driverEarnings=");
      builder.append(driverEarnings);
      builder.append(", merchantId=");
      builder.append(merchantId);
      builder.append(", combined=");
      builder.append(combined);
      builder.append(", stores=");
      builder.append(stores);
      builder.append(", pickupNumber=");
      builder.append(pickupNumber);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton serializer whose element indices 0 to 15 follow the field order, so the mask bits,
    * the switch cases, the childSerializers array and the descriptor names must all stay aligned.
    */
   @jd.c_2
   public static final class $serializer implements ze.b0_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final OrderListItem deserialize(Decoder decoder) {
         zd.m_2.e(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         ye.a_2 composite = ye.a_2.of(decoder.beginStructure(descriptor));
         jd.h_2[] fieldSerializers = OrderListItem.fieldSerializers;
         // Locals start as null, 0 or false, but those values only reach the item when their bit
         // is set; for an absent field, the constructor substitutes the real default, such as
         // "ride" for service.
         boolean reading = true;
         boolean combined = false;
         int seen = 0;
         String orderId = null;
         String code = null;
         String service = null;
         String vehicleType = null;
         String status = null;
         String merchantStatus = null;
         String createdAt = null;
         String scheduledAt = null;
         Place pickup = null;
         Place dropoff = null;
         long total = 0L;
         Long driverEarnings = null;
         String merchantId = null;
         List stores = null;
         Integer pickupNumber = null;

         while (reading) {
            // An index of -1 ends the loop; indices 0 to 15 each store one field and set bit 1 <<
            // index in seen; a field that appears twice is read again and its bit is simply set
            // again.
            int index = composite.t(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               orderId = composite.r(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               code = composite.r(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               service = composite.r(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               vehicleType = composite.r(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               status = composite.r(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               merchantStatus = (String)composite.v(descriptor, 5, ze.m1_2.a, merchantStatus);
               seen |= 32;
               break;
            case 6:
               createdAt = (String)composite.v(descriptor, 6, ze.m1_2.a, createdAt);
               seen |= 64;
               break;
            case 7:
               scheduledAt = (String)composite.v(descriptor, 7, ze.m1_2.a, scheduledAt);
               seen |= 128;
               break;
            case 8:
               // pickup at index 8 is read with composite.y while dropoff at index 9 uses
               // composite.v, the same split that serialize makes between g and p, matching
               // pickup's non-null default.
               pickup = (Place)composite.y(descriptor, 8, Place.$serializer.INSTANCE, pickup);
               seen |= 256;
               break;
            case 9:
               dropoff = (Place)composite.v(descriptor, 9, Place.$serializer.INSTANCE, dropoff);
               seen |= 512;
               break;
            case 10:
               total = composite.i(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               driverEarnings = (Long)composite.v(descriptor, 11, ze.o0_2.a, driverEarnings);
               seen |= 2048;
               break;
            case 12:
               merchantId = (String)composite.v(descriptor, 12, ze.m1_2.a, merchantId);
               seen |= 4096;
               break;
            case 13:
               combined = composite.q(descriptor, 13);
               seen |= 8192;
               break;
            case 14:
               // The stores serializer is taken from the shared fieldSerializers[14] entry, the
               // same one that childSerializers and serialize use.
               stores = (List)composite.v(descriptor, 14, (KSerializer)fieldSerializers[14].getValue(), stores);
               seen |= 16384;
               break;
            case 15:
               pickupNumber = (Integer)composite.v(descriptor, 15, ze.j0_2.a, pickupNumber);
               seen |= 32768;
               break;
            default:
               // Any other index stops decoding with this exception, which carries the index.
               throw new bf.n_2(index);
            }
         }

         // Called once the loop has ended and before the item is built.
         composite.a(descriptor);
         // seen carries the presence bits, so the constructor decides which decoded values to keep
         // and which defaults to apply.
         return new OrderListItem(seen, orderId, code, service, vehicleType, status, merchantStatus, createdAt, scheduledAt, pickup, dropoff, total, driverEarnings, merchantId, combined, stores, pickupNumber);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array position n must be the serializer for element n; the eight fields that default to
         // null go through a9.g_2.x, while the five leading strings, pickup, total and combined
         // use their serializers directly.
         jd.h_2[] fieldSerializers = OrderListItem.fieldSerializers;
         KSerializer merchantStatusSerializer = a9.g_2.x(ze.m1_2.a);
         KSerializer createdAtSerializer = a9.g_2.x(ze.m1_2.a);
         KSerializer scheduledAtSerializer = a9.g_2.x(ze.m1_2.a);
         KSerializer placeSerializer = Place.$serializer.INSTANCE;
         KSerializer dropoffSerializer = a9.g_2.x(placeSerializer);
         ze.o0_2 longSerializer = ze.o0_2.a;
         KSerializer driverEarningsSerializer = a9.g_2.x(longSerializer);
         KSerializer merchantIdSerializer = a9.g_2.x(ze.m1_2.a);
         KSerializer storesSerializer = a9.g_2.x((KSerializer)fieldSerializers[14].getValue());
         KSerializer pickupNumberSerializer = a9.g_2.x(ze.j0_2.a);
         return new KSerializer[]{ze.m1_2.a, ze.m1_2.a, ze.m1_2.a, ze.m1_2.a, ze.m1_2.a, merchantStatusSerializer, createdAtSerializer, scheduledAtSerializer, placeSerializer, dropoffSerializer, longSerializer, driverEarningsSerializer, merchantIdSerializer, ze.f_2.a, storesSerializer, pickupNumberSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ze.z0_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Bridge for the untyped interface method; a value that is not an OrderListItem fails at
       * this cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (OrderListItem)value);
      }

      public final void serialize(Encoder encoder, OrderListItem value) {
         zd.m_2.e(encoder, "encoder");
         zd.m_2.e(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         ye.b_2 composite = ye.b_2.of(encoder.beginStructure(descriptor));
         jd.h_2[] fieldSerializers = OrderListItem.fieldSerializers;
         // id has no default, so it is written unconditionally and first.
         composite.o(descriptor, 0, value.orderId);
         // The result is only used for code; every later field calls composite.C(descriptor)
         // again.
         boolean encodeDefaults = composite.C(descriptor);
         // Starts true, so combined is written only when composite.C(descriptor) holds or combined
         // is true; false is its default.
         boolean skipCombined = true;
         if (encodeDefaults || !zd.m_2.a(value.code, "")) {
            composite.o(descriptor, 1, value.code);
         }

         if (composite.C(descriptor) || !zd.m_2.a(value.service, "ride")) {
            composite.o(descriptor, 2, value.service);
         }

         if (composite.C(descriptor) || !zd.m_2.a(value.vehicleType, "car")) {
            composite.o(descriptor, 3, value.vehicleType);
         }

         if (composite.C(descriptor) || !zd.m_2.a(value.status, "")) {
            composite.o(descriptor, 4, value.status);
         }

         if (composite.C(descriptor) || value.merchantStatus != null) {
            composite.p(descriptor, 5, ze.m1_2.a, value.merchantStatus);
         }

         if (composite.C(descriptor) || value.createdAt != null) {
            composite.p(descriptor, 6, ze.m1_2.a, value.createdAt);
         }

         if (composite.C(descriptor) || value.scheduledAt != null) {
            composite.p(descriptor, 7, ze.m1_2.a, value.scheduledAt);
         }

         // A fresh Place is built on each call as the comparison default, the same value the
         // constructor assigns when bit 8 is clear.
         if (composite.C(descriptor) || !zd.m_2.a(value.pickup, new Place())) {
            composite.g(descriptor, 8, Place.$serializer.INSTANCE, value.pickup);
         }

         if (composite.C(descriptor) || value.dropoff != null) {
            composite.p(descriptor, 9, Place.$serializer.INSTANCE, value.dropoff);
         }

         // Written only when composite.C(descriptor) holds or total is nonzero, since 0 is what
         // the constructor restores.
         if (composite.C(descriptor) || value.total != 0L) {
            composite.B(descriptor, 10, value.total);
         }

         if (composite.C(descriptor) || value.driverEarnings != null) {
            composite.p(descriptor, 11, ze.o0_2.a, value.driverEarnings);
         }

         if (composite.C(descriptor) || value.merchantId != null) {
            composite.p(descriptor, 12, ze.m1_2.a, value.merchantId);
         }

         if (composite.C(descriptor) || value.combined) {
            skipCombined = false;
         }

         if (!skipCombined) {
            composite.m(descriptor, 13, value.combined);
         }

         // stores is skipped when null unless composite.C(descriptor) holds, using the shared
         // fieldSerializers[14] entry.
         if (composite.C(descriptor) || value.stores != null) {
            composite.p(descriptor, 14, (KSerializer)fieldSerializers[14].getValue(), value.stores);
         }

         if (composite.C(descriptor) || value.pickupNumber != null) {
            composite.p(descriptor, 15, ze.j0_2.a, value.pickupNumber);
         }

         // Called after every element has been written or skipped.
         composite.a(descriptor);
      }

      /**
       * Private, so INSTANCE built in the static block is the only instance.
       */
      private $serializer() {}

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Declares sixteen elements; the order of the following names fixes the element indices
         // used by deserialize, serialize and childSerializers.
         ze.b1_2 descriptorBuilder = new ze.b1_2("app.telrorix.core.model.OrderListItem", instance, 16);
         // false is passed only for "id", matching the constructor, which requires bit 0 alone;
         // every other name passes true and has a default.
         descriptorBuilder.l("id", false);
         descriptorBuilder.l("code", true);
         descriptorBuilder.l("service", true);
         descriptorBuilder.l("vehicleType", true);
         descriptorBuilder.l("status", true);
         descriptorBuilder.l("merchantStatus", true);
         descriptorBuilder.l("createdAt", true);
         descriptorBuilder.l("scheduledAt", true);
         descriptorBuilder.l("pickup", true);
         descriptorBuilder.l("dropoff", true);
         descriptorBuilder.l("total", true);
         descriptorBuilder.l("driverEarnings", true);
         descriptorBuilder.l("merchantId", true);
         descriptorBuilder.l("combined", true);
         descriptorBuilder.l("stores", true);
         descriptorBuilder.l("pickupNumber", true);
         // Assigned only after all sixteen names are added, so getDescriptor never returns a
         // partly built descriptor.
         descriptor = descriptorBuilder;
      }
   }
}
