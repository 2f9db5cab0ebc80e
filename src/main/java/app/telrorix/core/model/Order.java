/*
 * Holds one order as an object with final fields, which its nested $serializer converts to and
 * from a kotlinx.serialization format such as JSON, plus a few helpers that derive state from
 * those fields. Decoding reads elements by index into locals and records which of the 75 elements
 * appeared in three int bitmasks. It then passes everything to the mask-taking constructor, which
 * fills absent elements with defaults and rejects input without id. Encoding writes id
 * unconditionally and writes every other element only when it differs from that same default or
 * the format asks for defaults. The element order in the descriptor, childSerializers, the decode
 * switch, the mask bits and the encode indices must all agree. getActiveParts, getNextStopIndex,
 * getEffectiveTotal and isStoreOrder only read the stored fields.
 */
package app.telrorix.core.model;

import comparators.SortComparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import e7.ModelSerializerProvider3;

/**
 * The 75 instance fields below are declared in the same order as their descriptor indices, so id
 * is element 0, stops 15, items 54, parts 69 and handoverRequired 74. Inserting or moving a field
 * means renumbering the descriptor, the childSerializers array, the decode cases, the mask bits,
 * the encode indices and the lazySerializers slots together.
 */
@Serializable
public final class Order {
   /**
    * The only required element. The constructor throws when its mask bit is clear, serialize
    * writes it with no default check, and hashCode dereferences it directly.
    */
   public final String id;
   /**
    * Defaults to an empty string when absent, and serialize skips it while it still equals that
    * default.
    */
   public final String code;
   /**
    * Defaults to "ride" when absent. isStoreOrder compares it against four store services, and
    * isErrand compares it against "errand".
    */
   public final String service;
   public final String vehicleType;
   /**
    * Defaults to "pending" when absent, the same text paymentStatus uses as its default.
    */
   public final String status;

   /**
    * The nullable timestamps and statuses from here through cancelledAt stay null when absent and
    * are written only when non-null, unless defaults are encoded.
    */
   public final String merchantStatus;
   public final String createdAt;
   public final String scheduledAt;
   public final String acceptedAt;
   public final String arrivedAt;
   public final String startedAt;
   public final String completedAt;
   public final String cancelledAt;
   /**
    * Non-nullable in the schema. When absent, the constructor puts a fresh new Place() here, and
    * serialize compares the value by equals against another new Place() to decide whether to write
    * it.
    */
   public final Place pickup;
   public final Place dropoff;
   /**
    * Defaults to an empty list, never to null, because getNextStopIndex calls size() on it and
    * hashCode calls hashCode() on it without a null check.
    */
   public final List stops;
   public final RouteInfo route;
   public final String paymentMethod;
   public final String paymentStatus;
   public final FareSummary estimate;
   /**
    * Consulted by getEffectiveTotal only when total is not positive, and checked before estimate.
    */
   public final FareSummary fare;
   /**
    * The primitive amounts from here through pointsEarned default to 0 when absent and are left
    * out of the output while they are 0, unless the format encodes defaults.
    */
   public final long itemsSubtotal;
   public final long deliveryFee;
   public final long serviceFee;
   public final long discount;
   public final long pointsUsed;
   public final long pointsValue;
   public final long tip;
   /**
    * getEffectiveTotal treats only a value above 0 as set. Zero or a negative value makes it fall
    * back to fare, then estimate.
    */
   public final long total;
   public final long pointsEarned;
   /**
    * getNextStopIndex reads its stopWaits list and stopVisit entry to decide which stops are
    * already handled.
    */
   public final WaitingState waiting;
   public final StopWaitingPolicy stopWaiting;
   public final boolean enRouteWaiting;
   public final ReservedBy reservedBy;
   public final MeterSnapshot meter;
   public final String note;
   public final Cargo cargo;
   public final JsonObject packageDetails;
   public final ErrandInfo errand;
   public final String cancelReason;
   public final String cancelledBy;
   public final long cancellationFee;
   /**
    * A separate element from cancellationFee, with its own index (42 versus 41) and its own mask
    * bit. The code here derives neither value from the other.
    */
   public final long cancelFee;
   /**
    * Defaults to "none" when absent, and serialize skips it while it equals "none".
    */
   public final String cancelFeeKind;
   public final String prepReadyAt;
   public final boolean cancelBlocked;
   public final String cancelBlockedReason;
   public final boolean storeLate;
   public final boolean cancelRedispatch;
   /**
    * The three int counters default to 0. hashCode adds them as they are, with no boxing.
    */
   public final int cancelsToday;
   public final int cancelsMaxPerDay;
   public final int cancelCooldownMinutes;
   public final long noShowFee;
   public final Ratings rating;
   public final List items;
   /**
    * A non-null merchant makes isStoreOrder return true whatever the service is.
    */
   public final MerchantCard merchant;
   public final DriverCard driver;
   public final CustomerCard customer;
   /**
    * The boxed Long fields from here through itemsBase stay null when absent, so a missing value
    * remains distinct from 0, unlike the primitive amounts above.
    */
   public final Long driverEarnings;
   public final Long commission;
   public final Long vat;
   public final Long actualDistanceM;
   public final Long actualDurationS;
   public final Long merchantCashDue;
   public final Long merchantCommission;
   public final Long itemsBase;
   public final StoreSettlement storeSettlement;
   /**
    * When true, isStoreOrder returns true without looking at merchant or service.
    */
   public final boolean combined;
   public final long combinedFee;
   /**
    * Unlike stops and items, this list defaults to null. getActiveParts substitutes an empty list
    * for null, and every codec path wraps its serializer in getNullable.
    */
   public final List parts;
   public final CombinedRef combinedOf;
   /**
    * Boxed, so an absent pickup number is null rather than 0, and hashCode maps null to 0.
    */
   public final Integer pickupNumber;
   public final String handoverAt;
   public final String handoverMethod;
   public final boolean handoverRequired;
   public static final OrderCompanion Companion = new OrderCompanion();
   // Lazily created serializers for the list properties (stops, items, parts), indexed by element.
   public static final Lazy[] lazySerializers;

   static {
      // In PUBLICATION mode, threads that race on first access may each run the provider, but all
      // of them get the first value that was published, and no lock is held.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Sized to the 75 descriptor elements so each slot matches its element index. Only slots 15,
      // 54 and 69 are filled and read, and the other slots stay null.
      Lazy[] serializers = new Lazy[75];
      // Slot 15 is the list serializer for stops, used by childSerializers, deserialize and
      // serialize through cached[15].getValue().
      serializers[15] = LazyKt.lazy(mode, new ModelSerializerProvider3(1));
      // Slot 54 is the list serializer for items, which, like stops, is non-nullable and written
      // as it is.
      serializers[54] = LazyKt.lazy(mode, new ModelSerializerProvider3(2));
      // Slot 69 is the list serializer for parts. Every caller wraps it with getNullable because
      // parts may be null.
      serializers[69] = LazyKt.lazy(mode, new ModelSerializerProvider3(3));
      // The array is published only after all three slots are set, so every reader sees the filled
      // entries.
      lazySerializers = serializers;
   }

   // Used by the generated serializer; each bit of the seen masks marks a property present in the input.
   public Order(int seen0, int seen1, int seen2, String id, String code, String service, String vehicleType, String status, String merchantStatus, String createdAt, String scheduledAt, String acceptedAt, String arrivedAt, String startedAt, String completedAt, String cancelledAt, Place pickup, Place dropoff, List stops, RouteInfo route, String paymentMethod, String paymentStatus, FareSummary estimate, FareSummary fare, long itemsSubtotal, long deliveryFee, long serviceFee, long discount, long pointsUsed, long pointsValue, long tip, long total, long pointsEarned, WaitingState waiting, StopWaitingPolicy stopWaiting, boolean enRouteWaiting, ReservedBy reservedBy, MeterSnapshot meter, String note, Cargo cargo, JsonObject packageDetails, ErrandInfo errand, String cancelReason, String cancelledBy, long cancellationFee, long cancelFee, String cancelFeeKind, String prepReadyAt, boolean cancelBlocked, String cancelBlockedReason, boolean storeLate, boolean cancelRedispatch, int cancelsToday, int cancelsMaxPerDay, int cancelCooldownMinutes, long noShowFee, Ratings rating, List items, MerchantCard merchant, DriverCard driver, CustomerCard customer, Long driverEarnings, Long commission, Long vat, Long actualDistanceM, Long actualDurationS, Long merchantCashDue, Long merchantCommission, Long itemsBase, StoreSettlement storeSettlement, boolean combined, long combinedFee, List parts, CombinedRef combinedOf, Integer pickupNumber, String handoverAt, String handoverMethod, boolean handoverRequired) {
      super();
      // Bit 0 of seen0 marks id. The helper receives the seen masks and the required masks {1, 0,
      // 0}, which says that id is the only required element, and throws a missing-field exception
      // naming it. The throw statement after it ends the branch so the final fields need no
      // assignment there.
      if ((seen0 & 1) == 0) {
         PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1, seen2}, new int[]{1, 0, 0}, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // Each clear bit selects the default. For example, seen0 = 17 (bits 0 and 4) keeps the
         // decoded id and status, while code becomes an empty string, service "ride" and
         // vehicleType "car".
         this.code = (seen0 & 2) == 0 ? "" : code;
         this.service = (seen0 & 4) == 0 ? "ride" : service;
         this.vehicleType = (seen0 & 8) == 0 ? "car" : vehicleType;
         this.status = (seen0 & 16) == 0 ? "pending" : status;
         // For nullable elements, a clear bit gives null. A set bit keeps the decoded value, which
         // may itself be an explicit null from the input.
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

         if ((seen0 & 256) == 0) {
            this.acceptedAt = null;
         } else {
            this.acceptedAt = acceptedAt;
         }

         if ((seen0 & 512) == 0) {
            this.arrivedAt = null;
         } else {
            this.arrivedAt = arrivedAt;
         }

         if ((seen0 & 1024) == 0) {
            this.startedAt = null;
         } else {
            this.startedAt = startedAt;
         }

         if ((seen0 & 2048) == 0) {
            this.completedAt = null;
         } else {
            this.completedAt = completedAt;
         }

         if ((seen0 & 4096) == 0) {
            this.cancelledAt = null;
         } else {
            this.cancelledAt = cancelledAt;
         }

         // A fresh Place is built for each order that lacks a pickup, so no Place instance is
         // shared between orders.
         this.pickup = (seen0 & 8192) == 0 ? new Place() : pickup;
         if ((seen0 & 16384) == 0) {
            this.dropoff = null;
         } else {
            this.dropoff = dropoff;
         }

         // The char literal is the seen0 mask for element 15, the same one deserialize ORs in
         // after decoding stops, and it lies between the 16384 and 65536 masks around it.
         this.stops = (seen0 & '耀') == 0 ? CollectionsKt.emptyList() : stops;
         if ((65536 & seen0) == 0) {
            this.route = null;
         } else {
            this.route = route;
         }

         // paymentMethod falls back to "cash" and paymentStatus to "pending". serialize skips both
         // while they equal these values, so omitting them loses nothing.
         this.paymentMethod = (131072 & seen0) == 0 ? "cash" : paymentMethod;
         this.paymentStatus = (262144 & seen0) == 0 ? "pending" : paymentStatus;
         if ((524288 & seen0) == 0) {
            this.estimate = null;
         } else {
            this.estimate = estimate;
         }

         if ((1048576 & seen0) == 0) {
            this.fare = null;
         } else {
            this.fare = fare;
         }

         // Bit 21 of seen0 (2097152) marks itemsSubtotal. The following amounts each take the next
         // power of two, up to pointsEarned at bit 29.
         if ((2097152 & seen0) == 0) {
            this.itemsSubtotal = 0L;
         } else {
            this.itemsSubtotal = itemsSubtotal;
         }

         if ((4194304 & seen0) == 0) {
            this.deliveryFee = 0L;
         } else {
            this.deliveryFee = deliveryFee;
         }

         if ((8388608 & seen0) == 0) {
            this.serviceFee = 0L;
         } else {
            this.serviceFee = serviceFee;
         }

         if ((16777216 & seen0) == 0) {
            this.discount = 0L;
         } else {
            this.discount = discount;
         }

         if ((33554432 & seen0) == 0) {
            this.pointsUsed = 0L;
         } else {
            this.pointsUsed = pointsUsed;
         }

         if ((67108864 & seen0) == 0) {
            this.pointsValue = 0L;
         } else {
            this.pointsValue = pointsValue;
         }

         if ((134217728 & seen0) == 0) {
            this.tip = 0L;
         } else {
            this.tip = tip;
         }

         if ((268435456 & seen0) == 0) {
            this.total = 0L;
         } else {
            this.total = total;
         }

         if ((536870912 & seen0) == 0) {
            this.pointsEarned = 0L;
         } else {
            this.pointsEarned = pointsEarned;
         }

         if ((1073741824 & seen0) == 0) {
            this.waiting = null;
         } else {
            this.waiting = waiting;
         }

         // Integer.MIN_VALUE is the sign bit, bit 31, so it marks element 31, stopWaiting, which
         // is the last element tracked in seen0.
         if ((Integer.MIN_VALUE & seen0) == 0) {
            this.stopWaiting = null;
         } else {
            this.stopWaiting = stopWaiting;
         }

         // seen1 tracks elements 32 to 63, with bit k standing for element 32 + k. For example,
         // cancelsMaxPerDay is element 50, so it uses 1 << 18 = 262144.
         if ((seen1 & 1) == 0) {
            this.enRouteWaiting = false;
         } else {
            this.enRouteWaiting = enRouteWaiting;
         }

         if ((seen1 & 2) == 0) {
            this.reservedBy = null;
         } else {
            this.reservedBy = reservedBy;
         }

         if ((seen1 & 4) == 0) {
            this.meter = null;
         } else {
            this.meter = meter;
         }

         if ((seen1 & 8) == 0) {
            this.note = null;
         } else {
            this.note = note;
         }

         if ((seen1 & 16) == 0) {
            this.cargo = null;
         } else {
            this.cargo = cargo;
         }

         if ((seen1 & 32) == 0) {
            this.packageDetails = null;
         } else {
            this.packageDetails = packageDetails;
         }

         if ((seen1 & 64) == 0) {
            this.errand = null;
         } else {
            this.errand = errand;
         }

         if ((seen1 & 128) == 0) {
            this.cancelReason = null;
         } else {
            this.cancelReason = cancelReason;
         }

         if ((seen1 & 256) == 0) {
            this.cancelledBy = null;
         } else {
            this.cancelledBy = cancelledBy;
         }

         if ((seen1 & 512) == 0) {
            this.cancellationFee = 0L;
         } else {
            this.cancellationFee = cancellationFee;
         }

         if ((seen1 & 1024) == 0) {
            this.cancelFee = 0L;
         } else {
            this.cancelFee = cancelFee;
         }

         // cancelFeeKind is the only seen1 string with a non-null default. The other strings in
         // this range fall back to null.
         this.cancelFeeKind = (seen1 & 2048) == 0 ? "none" : cancelFeeKind;
         if ((seen1 & 4096) == 0) {
            this.prepReadyAt = null;
         } else {
            this.prepReadyAt = prepReadyAt;
         }

         if ((seen1 & 8192) == 0) {
            this.cancelBlocked = false;
         } else {
            this.cancelBlocked = cancelBlocked;
         }

         if ((seen1 & 16384) == 0) {
            this.cancelBlockedReason = null;
         } else {
            this.cancelBlockedReason = cancelBlockedReason;
         }

         // The same char literal as the stops mask, here in seen1, marks element 47, storeLate.
         if ((seen1 & '耀') == 0) {
            this.storeLate = false;
         } else {
            this.storeLate = storeLate;
         }

         if ((65536 & seen1) == 0) {
            this.cancelRedispatch = false;
         } else {
            this.cancelRedispatch = cancelRedispatch;
         }

         if ((131072 & seen1) == 0) {
            this.cancelsToday = 0;
         } else {
            this.cancelsToday = cancelsToday;
         }

         if ((262144 & seen1) == 0) {
            this.cancelsMaxPerDay = 0;
         } else {
            this.cancelsMaxPerDay = cancelsMaxPerDay;
         }

         if ((524288 & seen1) == 0) {
            this.cancelCooldownMinutes = 0;
         } else {
            this.cancelCooldownMinutes = cancelCooldownMinutes;
         }

         if ((1048576 & seen1) == 0) {
            this.noShowFee = 0L;
         } else {
            this.noShowFee = noShowFee;
         }

         if ((2097152 & seen1) == 0) {
            this.rating = null;
         } else {
            this.rating = rating;
         }

         // Bit 22 of seen1 marks element 54. A missing items element gives an empty list, matching
         // stops, so hashCode can call items.hashCode() safely.
         this.items = (seen1 & 4194304) == 0 ? CollectionsKt.emptyList() : items;
         if ((8388608 & seen1) == 0) {
            this.merchant = null;
         } else {
            this.merchant = merchant;
         }

         if ((16777216 & seen1) == 0) {
            this.driver = null;
         } else {
            this.driver = driver;
         }

         if ((33554432 & seen1) == 0) {
            this.customer = null;
         } else {
            this.customer = customer;
         }

         if ((67108864 & seen1) == 0) {
            this.driverEarnings = null;
         } else {
            this.driverEarnings = driverEarnings;
         }

         if ((134217728 & seen1) == 0) {
            this.commission = null;
         } else {
            this.commission = commission;
         }

         if ((268435456 & seen1) == 0) {
            this.vat = null;
         } else {
            this.vat = vat;
         }

         if ((536870912 & seen1) == 0) {
            this.actualDistanceM = null;
         } else {
            this.actualDistanceM = actualDistanceM;
         }

         if ((1073741824 & seen1) == 0) {
            this.actualDurationS = null;
         } else {
            this.actualDurationS = actualDurationS;
         }

         // The sign bit of seen1 marks element 63, merchantCashDue, which is the last element
         // tracked in seen1.
         if ((Integer.MIN_VALUE & seen1) == 0) {
            this.merchantCashDue = null;
         } else {
            this.merchantCashDue = merchantCashDue;
         }

         // seen2 tracks elements 64 to 74 with bits 0 to 10. Its upper bits are never set by
         // deserialize, and the constructor never reads them.
         if ((seen2 & 1) == 0) {
            this.merchantCommission = null;
         } else {
            this.merchantCommission = merchantCommission;
         }

         if ((seen2 & 2) == 0) {
            this.itemsBase = null;
         } else {
            this.itemsBase = itemsBase;
         }

         if ((seen2 & 4) == 0) {
            this.storeSettlement = null;
         } else {
            this.storeSettlement = storeSettlement;
         }

         if ((seen2 & 8) == 0) {
            this.combined = false;
         } else {
            this.combined = combined;
         }

         if ((seen2 & 16) == 0) {
            this.combinedFee = 0L;
         } else {
            this.combinedFee = combinedFee;
         }

         // A clear bit leaves parts null, not empty, unlike stops and items. Code that reads parts
         // directly must handle null, as getActiveParts does.
         if ((seen2 & 32) == 0) {
            this.parts = null;
         } else {
            this.parts = parts;
         }

         if ((seen2 & 64) == 0) {
            this.combinedOf = null;
         } else {
            this.combinedOf = combinedOf;
         }

         if ((seen2 & 128) == 0) {
            this.pickupNumber = null;
         } else {
            this.pickupNumber = pickupNumber;
         }

         if ((seen2 & 256) == 0) {
            this.handoverAt = null;
         } else {
            this.handoverAt = handoverAt;
         }

         if ((seen2 & 512) == 0) {
            this.handoverMethod = null;
         } else {
            this.handoverMethod = handoverMethod;
         }

         // Bit 10 of seen2 (1024) marks element 74, the last element, so all 75 elements are
         // covered by 32 + 32 + 11 bits.
         if ((seen2 & 1024) == 0) {
            this.handoverRequired = false;
         } else {
            this.handoverRequired = handoverRequired;
         }

      }
   }

   /**
    * The kotlinx.serialization serializer for Order. deserialize and serialize both run through
    * the single static descriptor, and the INSTANCE singleton is what the descriptor, the
    * constructor's missing-field check and callers all share.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name and the element count is 75. The
         // order of the addElement calls fixes each element's index, which must match the decode
         // cases and encode indices below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Order", (GeneratedSerializer)INSTANCE, 75);
         // The second argument marks an element as optional. Only id passes false, which matches
         // the constructor requiring only bit 0 of seen0.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("code", true);
         serialDescriptor.addElement("service", true);
         serialDescriptor.addElement("vehicleType", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("merchantStatus", true);
         serialDescriptor.addElement("createdAt", true);
         serialDescriptor.addElement("scheduledAt", true);
         serialDescriptor.addElement("acceptedAt", true);
         serialDescriptor.addElement("arrivedAt", true);
         serialDescriptor.addElement("startedAt", true);
         serialDescriptor.addElement("completedAt", true);
         serialDescriptor.addElement("cancelledAt", true);
         serialDescriptor.addElement("pickup", true);
         serialDescriptor.addElement("dropoff", true);
         serialDescriptor.addElement("stops", true);
         serialDescriptor.addElement("route", true);
         serialDescriptor.addElement("paymentMethod", true);
         serialDescriptor.addElement("paymentStatus", true);
         serialDescriptor.addElement("estimate", true);
         serialDescriptor.addElement("fare", true);
         serialDescriptor.addElement("itemsSubtotal", true);
         serialDescriptor.addElement("deliveryFee", true);
         serialDescriptor.addElement("serviceFee", true);
         serialDescriptor.addElement("discount", true);
         serialDescriptor.addElement("pointsUsed", true);
         serialDescriptor.addElement("pointsValue", true);
         serialDescriptor.addElement("tip", true);
         serialDescriptor.addElement("total", true);
         serialDescriptor.addElement("pointsEarned", true);
         serialDescriptor.addElement("waiting", true);
         serialDescriptor.addElement("stopWaiting", true);
         serialDescriptor.addElement("enRouteWaiting", true);
         serialDescriptor.addElement("reservedBy", true);
         serialDescriptor.addElement("meter", true);
         serialDescriptor.addElement("note", true);
         serialDescriptor.addElement("cargo", true);
         serialDescriptor.addElement("packageDetails", true);
         serialDescriptor.addElement("errand", true);
         serialDescriptor.addElement("cancelReason", true);
         serialDescriptor.addElement("cancelledBy", true);
         serialDescriptor.addElement("cancellationFee", true);
         serialDescriptor.addElement("cancelFee", true);
         serialDescriptor.addElement("cancelFeeKind", true);
         serialDescriptor.addElement("prepReadyAt", true);
         serialDescriptor.addElement("cancelBlocked", true);
         serialDescriptor.addElement("cancelBlockedReason", true);
         serialDescriptor.addElement("storeLate", true);
         serialDescriptor.addElement("cancelRedispatch", true);
         serialDescriptor.addElement("cancelsToday", true);
         serialDescriptor.addElement("cancelsMaxPerDay", true);
         serialDescriptor.addElement("cancelCooldownMinutes", true);
         serialDescriptor.addElement("noShowFee", true);
         serialDescriptor.addElement("rating", true);
         serialDescriptor.addElement("items", true);
         serialDescriptor.addElement("merchant", true);
         serialDescriptor.addElement("driver", true);
         serialDescriptor.addElement("customer", true);
         serialDescriptor.addElement("driverEarnings", true);
         serialDescriptor.addElement("commission", true);
         serialDescriptor.addElement("vat", true);
         serialDescriptor.addElement("actualDistanceM", true);
         serialDescriptor.addElement("actualDurationS", true);
         serialDescriptor.addElement("merchantCashDue", true);
         serialDescriptor.addElement("merchantCommission", true);
         serialDescriptor.addElement("itemsBase", true);
         serialDescriptor.addElement("storeSettlement", true);
         serialDescriptor.addElement("combined", true);
         serialDescriptor.addElement("combinedFee", true);
         serialDescriptor.addElement("parts", true);
         serialDescriptor.addElement("combinedOf", true);
         serialDescriptor.addElement("pickupNumber", true);
         serialDescriptor.addElement("handoverAt", true);
         serialDescriptor.addElement("handoverMethod", true);
         serialDescriptor.addElement("handoverRequired", true);
         // The descriptor is assigned once in this static initializer, and getDescriptor returns
         // this same object on every call.
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {}

      /**
       * Returns one serializer per element, in descriptor order, so a format can inspect the
       * element types without decoding anything.
       */
      @Override
      public final KSerializer[] childSerializers() {
         // Calling getValue on the cached lists here can trigger the first creation of those
         // serializers if neither deserialize nor serialize has done so yet.
         Lazy[] cached = Order.lazySerializers;
         // A nullable field's serializer is wrapped with getNullable, while non-null fields such
         // as the five leading strings, pickup, stops and items get the plain serializer. The
         // array positions must track descriptor indices exactly, for example position 69 is the
         // nullable parts serializer.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)Place.$serializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)Place.$serializer.INSTANCE), (KSerializer)cached[15].getValue(), BuiltinSerializersKt.getNullable((KSerializer)RouteInfo.$serializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)FareSummary.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)FareSummary.$serializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)WaitingState.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StopWaitingPolicy.$serializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)ReservedBy.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)MeterSnapshot.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Cargo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ErrandInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)Ratings.$serializer.INSTANCE), (KSerializer)cached[54].getValue(), BuiltinSerializersKt.getNullable((KSerializer)MerchantCard.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DriverCard.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)CustomerCard.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StoreSettlement.$serializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)cached[69].getValue()), BuiltinSerializersKt.getNullable((KSerializer)CombinedRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE};
         return serializers;
      }

      /**
       * Returns the descriptor built in the static block. deserialize and serialize both fetch it
       * through this method.
       */
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Reads a structure element by element until the decoder reports the end, then builds the
       * Order through the mask constructor, which supplies the defaults and enforces the id
       * requirement.
       */
      @Override
      public final Order deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure must come before any element read, and endStructure must follow the
         // loop. Together they bracket the decoder's view of one Order object.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] cached = Order.lazySerializers;
         // Every local starts as null, 0 or false. These starting values never reach the object
         // for absent elements, because the constructor checks the mask bits and uses its own
         // defaults.
         String id = null;
         String code = null;
         String service = null;
         String vehicleType = null;
         String status = null;
         String merchantStatus = null;
         String createdAt = null;
         String scheduledAt = null;
         String acceptedAt = null;
         String arrivedAt = null;
         String startedAt = null;
         String completedAt = null;
         String cancelledAt = null;
         Place pickup = null;
         Place dropoff = null;
         List stops = null;
         RouteInfo route = null;
         String paymentMethod = null;
         String paymentStatus = null;
         FareSummary estimate = null;
         FareSummary fare = null;
         long itemsSubtotal = 0L;
         long deliveryFee = 0L;
         long serviceFee = 0L;
         long discount = 0L;
         long pointsUsed = 0L;
         long pointsValue = 0L;
         long tip = 0L;
         long total = 0L;
         long pointsEarned = 0L;
         WaitingState waiting = null;
         StopWaitingPolicy stopWaiting = null;
         boolean enRouteWaiting = false;
         ReservedBy reservedBy = null;
         MeterSnapshot meter = null;
         String note = null;
         Cargo cargo = null;
         JsonObject packageDetails = null;
         ErrandInfo errand = null;
         String cancelReason = null;
         String cancelledBy = null;
         long cancellationFee = 0L;
         long cancelFee = 0L;
         String cancelFeeKind = null;
         String prepReadyAt = null;
         boolean cancelBlocked = false;
         String cancelBlockedReason = null;
         boolean storeLate = false;
         boolean cancelRedispatch = false;
         int cancelsToday = 0;
         int cancelsMaxPerDay = 0;
         int cancelCooldownMinutes = 0;
         long noShowFee = 0L;
         Ratings rating = null;
         List items = null;
         MerchantCard merchant = null;
         DriverCard driver = null;
         CustomerCard customer = null;
         Long driverEarnings = null;
         Long commission = null;
         Long vat = null;
         Long actualDistanceM = null;
         Long actualDurationS = null;
         Long merchantCashDue = null;
         Long merchantCommission = null;
         Long itemsBase = null;
         StoreSettlement storeSettlement = null;
         boolean combined = false;
         long combinedFee = 0L;
         List parts = null;
         CombinedRef combinedOf = null;
         Integer pickupNumber = null;
         String handoverAt = null;
         String handoverMethod = null;
         boolean handoverRequired = false;
         // One bit per element seen, split over three ints because 75 elements exceed the 32 bits
         // of one int.
         int seen2 = 0;
         int seen1 = 0;
         int seen0 = 0;
         boolean reading = true;

         // The loop ends only when decodeElementIndex returns -1, which is
         // CompositeDecoder.DECODE_DONE. Any index outside 0 to 74 throws.
         while(reading) {
            // The format maps each input key to its descriptor index. Elements may arrive in any
            // order, and the switch stores each one in its own local.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated key simply runs its case again. The later value replaces the
                  // earlier one, and the mask bit, already set, stays set.
                  id = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  code = input.decodeStringElement(descriptor, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  service = input.decodeStringElement(descriptor, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  vehicleType = input.decodeStringElement(descriptor, 3);
                  seen0 |= 8;
                  break;
               case 4:
                  status = input.decodeStringElement(descriptor, 4);
                  seen0 |= 16;
                  break;
               case 5:
                  // The current local is passed as the previous value, so a repeated nullable
                  // element can be merged or replaced by the format, and an explicit null in the
                  // input sets the local to null while still setting the bit.
                  merchantStatus = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, merchantStatus);
                  seen0 |= 32;
                  break;
               case 6:
                  createdAt = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
                  seen0 |= 64;
                  break;
               case 7:
                  scheduledAt = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, scheduledAt);
                  seen0 |= 128;
                  break;
               case 8:
                  acceptedAt = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, acceptedAt);
                  seen0 |= 256;
                  break;
               case 9:
                  arrivedAt = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, arrivedAt);
                  seen0 |= 512;
                  break;
               case 10:
                  startedAt = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, startedAt);
                  seen0 |= 1024;
                  break;
               case 11:
                  completedAt = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, completedAt);
                  seen0 |= 2048;
                  break;
               case 12:
                  cancelledAt = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cancelledAt);
                  seen0 |= 4096;
                  break;
               case 13:
                  // pickup uses the non-nullable decode. An input null here fails in the format
                  // instead of leaving pickup null.
                  pickup = (Place)input.decodeSerializableElement(descriptor, 13, Place.$serializer.INSTANCE, pickup);
                  seen0 |= 8192;
                  break;
               case 14:
                  dropoff = (Place)input.decodeNullableSerializableElement(descriptor, 14, Place.$serializer.INSTANCE, dropoff);
                  seen0 |= 16384;
                  break;
               case 15:
                  // stops is decoded with the lazily cached list serializer from slot 15 and
                  // non-nullable decoding, so the field can be empty but never decoded as null.
                  stops = (List)input.decodeSerializableElement(descriptor, 15, (KSerializer)cached[15].getValue(), stops);
                  seen0 |= '耀';
                  break;
               case 16:
                  route = (RouteInfo)input.decodeNullableSerializableElement(descriptor, 16, RouteInfo.$serializer.INSTANCE, route);
                  seen0 |= 65536;
                  break;
               case 17:
                  paymentMethod = input.decodeStringElement(descriptor, 17);
                  seen0 |= 131072;
                  break;
               case 18:
                  paymentStatus = input.decodeStringElement(descriptor, 18);
                  seen0 |= 262144;
                  break;
               case 19:
                  estimate = (FareSummary)input.decodeNullableSerializableElement(descriptor, 19, FareSummary.$serializer.INSTANCE, estimate);
                  seen0 |= 524288;
                  break;
               case 20:
                  fare = (FareSummary)input.decodeNullableSerializableElement(descriptor, 20, FareSummary.$serializer.INSTANCE, fare);
                  seen0 |= 1048576;
                  break;
               case 21:
                  // Primitive amounts use the typed decodeLongElement, so they never pass through
                  // boxing and cannot be null.
                  itemsSubtotal = input.decodeLongElement(descriptor, 21);
                  seen0 |= 2097152;
                  break;
               case 22:
                  deliveryFee = input.decodeLongElement(descriptor, 22);
                  seen0 |= 4194304;
                  break;
               case 23:
                  serviceFee = input.decodeLongElement(descriptor, 23);
                  seen0 |= 8388608;
                  break;
               case 24:
                  discount = input.decodeLongElement(descriptor, 24);
                  seen0 |= 16777216;
                  break;
               case 25:
                  pointsUsed = input.decodeLongElement(descriptor, 25);
                  seen0 |= 33554432;
                  break;
               case 26:
                  pointsValue = input.decodeLongElement(descriptor, 26);
                  seen0 |= 67108864;
                  break;
               case 27:
                  tip = input.decodeLongElement(descriptor, 27);
                  seen0 |= 134217728;
                  break;
               case 28:
                  total = input.decodeLongElement(descriptor, 28);
                  seen0 |= 268435456;
                  break;
               case 29:
                  pointsEarned = input.decodeLongElement(descriptor, 29);
                  seen0 |= 536870912;
                  break;
               case 30:
                  waiting = (WaitingState)input.decodeNullableSerializableElement(descriptor, 30, WaitingState.$serializer.INSTANCE, waiting);
                  seen0 |= 1073741824;
                  break;
               case 31:
                  stopWaiting = (StopWaitingPolicy)input.decodeNullableSerializableElement(descriptor, 31, StopWaitingPolicy.$serializer.INSTANCE, stopWaiting);
                  // Integer.MIN_VALUE sets bit 31 of seen0 for stopWaiting, element 31. The next
                  // case starts seen1 at bit 0.
                  seen0 |= Integer.MIN_VALUE;
                  break;
               case 32:
                  enRouteWaiting = input.decodeBooleanElement(descriptor, 32);
                  seen1 |= 1;
                  break;
               case 33:
                  reservedBy = (ReservedBy)input.decodeNullableSerializableElement(descriptor, 33, ReservedBy.$serializer.INSTANCE, reservedBy);
                  seen1 |= 2;
                  break;
               case 34:
                  meter = (MeterSnapshot)input.decodeNullableSerializableElement(descriptor, 34, MeterSnapshot.$serializer.INSTANCE, meter);
                  seen1 |= 4;
                  break;
               case 35:
                  note = (String)input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, note);
                  seen1 |= 8;
                  break;
               case 36:
                  cargo = (Cargo)input.decodeNullableSerializableElement(descriptor, 36, Cargo.$serializer.INSTANCE, cargo);
                  seen1 |= 16;
                  break;
               case 37:
                  packageDetails = (JsonObject)input.decodeNullableSerializableElement(descriptor, 37, JsonObjectSerializer.INSTANCE, packageDetails);
                  seen1 |= 32;
                  break;
               case 38:
                  errand = (ErrandInfo)input.decodeNullableSerializableElement(descriptor, 38, ErrandInfo.$serializer.INSTANCE, errand);
                  seen1 |= 64;
                  break;
               case 39:
                  cancelReason = (String)input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, cancelReason);
                  seen1 |= 128;
                  break;
               case 40:
                  cancelledBy = (String)input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, cancelledBy);
                  seen1 |= 256;
                  break;
               case 41:
                  cancellationFee = input.decodeLongElement(descriptor, 41);
                  seen1 |= 512;
                  break;
               case 42:
                  cancelFee = input.decodeLongElement(descriptor, 42);
                  seen1 |= 1024;
                  break;
               case 43:
                  cancelFeeKind = input.decodeStringElement(descriptor, 43);
                  seen1 |= 2048;
                  break;
               case 44:
                  prepReadyAt = (String)input.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, prepReadyAt);
                  seen1 |= 4096;
                  break;
               case 45:
                  cancelBlocked = input.decodeBooleanElement(descriptor, 45);
                  seen1 |= 8192;
                  break;
               case 46:
                  cancelBlockedReason = (String)input.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, cancelBlockedReason);
                  seen1 |= 16384;
                  break;
               case 47:
                  storeLate = input.decodeBooleanElement(descriptor, 47);
                  seen1 |= '耀';
                  break;
               case 48:
                  cancelRedispatch = input.decodeBooleanElement(descriptor, 48);
                  seen1 |= 65536;
                  break;
               case 49:
                  cancelsToday = input.decodeIntElement(descriptor, 49);
                  seen1 |= 131072;
                  break;
               case 50:
                  cancelsMaxPerDay = input.decodeIntElement(descriptor, 50);
                  seen1 |= 262144;
                  break;
               case 51:
                  cancelCooldownMinutes = input.decodeIntElement(descriptor, 51);
                  seen1 |= 524288;
                  break;
               case 52:
                  noShowFee = input.decodeLongElement(descriptor, 52);
                  seen1 |= 1048576;
                  break;
               case 53:
                  rating = (Ratings)input.decodeNullableSerializableElement(descriptor, 53, Ratings.$serializer.INSTANCE, rating);
                  seen1 |= 2097152;
                  break;
               case 54:
                  // items takes slot 54 of the cache, and like stops it is decoded as
                  // non-nullable.
                  items = (List)input.decodeSerializableElement(descriptor, 54, (KSerializer)cached[54].getValue(), items);
                  seen1 |= 4194304;
                  break;
               case 55:
                  merchant = (MerchantCard)input.decodeNullableSerializableElement(descriptor, 55, MerchantCard.$serializer.INSTANCE, merchant);
                  seen1 |= 8388608;
                  break;
               case 56:
                  driver = (DriverCard)input.decodeNullableSerializableElement(descriptor, 56, DriverCard.$serializer.INSTANCE, driver);
                  seen1 |= 16777216;
                  break;
               case 57:
                  customer = (CustomerCard)input.decodeNullableSerializableElement(descriptor, 57, CustomerCard.$serializer.INSTANCE, customer);
                  seen1 |= 33554432;
                  break;
               case 58:
                  // The boxed Long amounts go through the nullable decode, unlike the primitive
                  // ones, so a JSON null or a missing key both end up as null.
                  driverEarnings = (Long)input.decodeNullableSerializableElement(descriptor, 58, LongSerializer.INSTANCE, driverEarnings);
                  seen1 |= 67108864;
                  break;
               case 59:
                  commission = (Long)input.decodeNullableSerializableElement(descriptor, 59, LongSerializer.INSTANCE, commission);
                  seen1 |= 134217728;
                  break;
               case 60:
                  vat = (Long)input.decodeNullableSerializableElement(descriptor, 60, LongSerializer.INSTANCE, vat);
                  seen1 |= 268435456;
                  break;
               case 61:
                  actualDistanceM = (Long)input.decodeNullableSerializableElement(descriptor, 61, LongSerializer.INSTANCE, actualDistanceM);
                  seen1 |= 536870912;
                  break;
               case 62:
                  actualDurationS = (Long)input.decodeNullableSerializableElement(descriptor, 62, LongSerializer.INSTANCE, actualDurationS);
                  seen1 |= 1073741824;
                  break;
               case 63:
                  merchantCashDue = (Long)input.decodeNullableSerializableElement(descriptor, 63, LongSerializer.INSTANCE, merchantCashDue);
                  seen1 |= Integer.MIN_VALUE;
                  break;
               case 64:
                  merchantCommission = (Long)input.decodeNullableSerializableElement(descriptor, 64, LongSerializer.INSTANCE, merchantCommission);
                  seen2 |= 1;
                  break;
               case 65:
                  itemsBase = (Long)input.decodeNullableSerializableElement(descriptor, 65, LongSerializer.INSTANCE, itemsBase);
                  seen2 |= 2;
                  break;
               case 66:
                  storeSettlement = (StoreSettlement)input.decodeNullableSerializableElement(descriptor, 66, StoreSettlement.$serializer.INSTANCE, storeSettlement);
                  seen2 |= 4;
                  break;
               case 67:
                  combined = input.decodeBooleanElement(descriptor, 67);
                  seen2 |= 8;
                  break;
               case 68:
                  combinedFee = input.decodeLongElement(descriptor, 68);
                  seen2 |= 16;
                  break;
               case 69:
                  // parts, unlike stops and items, uses the nullable decode with the slot-69
                  // serializer, so an explicit null is accepted.
                  parts = (List)input.decodeNullableSerializableElement(descriptor, 69, (KSerializer)cached[69].getValue(), parts);
                  seen2 |= 32;
                  break;
               case 70:
                  combinedOf = (CombinedRef)input.decodeNullableSerializableElement(descriptor, 70, CombinedRef.$serializer.INSTANCE, combinedOf);
                  seen2 |= 64;
                  break;
               case 71:
                  pickupNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 71, IntSerializer.INSTANCE, pickupNumber);
                  seen2 |= 128;
                  break;
               case 72:
                  handoverAt = (String)input.decodeNullableSerializableElement(descriptor, 72, StringSerializer.INSTANCE, handoverAt);
                  seen2 |= 256;
                  break;
               case 73:
                  handoverMethod = (String)input.decodeNullableSerializableElement(descriptor, 73, StringSerializer.INSTANCE, handoverMethod);
                  seen2 |= 512;
                  break;
               case 74:
                  handoverRequired = input.decodeBooleanElement(descriptor, 74);
                  seen2 |= 1024;
                  break;
               // Reached only for an index the descriptor does not define. The exception carries
               // that index.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure before the Order is built. If the constructor throws because id is
         // missing, the input has already been consumed up to the end of the object.
         input.endStructure(descriptor);
         // Arguments follow the constructor's declared order, which is also descriptor order.
         // Swapping two arguments of the same type, such as two Strings, would compile but
         // silently mix up those fields.
         return new Order(seen0, seen1, seen2, id, code, service, vehicleType, status, merchantStatus, createdAt, scheduledAt, acceptedAt, arrivedAt, startedAt, completedAt, cancelledAt, pickup, dropoff, stops, route, paymentMethod, paymentStatus, estimate, fare, itemsSubtotal, deliveryFee, serviceFee, discount, pointsUsed, pointsValue, tip, total, pointsEarned, waiting, stopWaiting, enRouteWaiting, reservedBy, meter, note, cargo, packageDetails, errand, cancelReason, cancelledBy, cancellationFee, cancelFee, cancelFeeKind, prepReadyAt, cancelBlocked, cancelBlockedReason, storeLate, cancelRedispatch, cancelsToday, cancelsMaxPerDay, cancelCooldownMinutes, noShowFee, rating, items, merchant, driver, customer, driverEarnings, commission, vat, actualDistanceM, actualDurationS, merchantCashDue, merchantCommission, itemsBase, storeSettlement, combined, combinedFee, parts, combinedOf, pickupNumber, handoverAt, handoverMethod, handoverRequired);
      }

      /**
       * Writes the elements in descriptor order. Each element apart from id is guarded so that
       * default-valued elements are skipped unless the encoder asks for defaults.
       */
      public final void serialize(Encoder encoder, Order value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The cache is read once into a local. Slots 15, 54 and 69 are the only ones used below.
         Lazy[] cached = Order.lazySerializers;
         // id is always written because it has no default and the decoder requires it.
         output.encodeStringElement(descriptor, 0, value.id);
         // shouldEncodeElementDefault returns the format's choice. With Json's encodeDefaults off,
         // an order whose code is an empty string and whose service is "ride" emits neither key,
         // and decoding restores both from the constructor's defaults.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
            output.encodeStringElement(descriptor, 1, value.code);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.service, "ride")) {
            output.encodeStringElement(descriptor, 2, value.service);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.vehicleType, "car")) {
            output.encodeStringElement(descriptor, 3, value.vehicleType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.status, "pending")) {
            output.encodeStringElement(descriptor, 4, value.status);
         }

         // For nullable elements the default is null, so these are written only when set or when
         // defaults are requested. A written null happens only in the latter case.
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.merchantStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.merchantStatus);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.createdAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.scheduledAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.scheduledAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.acceptedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.acceptedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.arrivedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.arrivedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.startedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.startedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.completedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.completedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.cancelledAt != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.cancelledAt);
         }

         // Comparison relies on Place.equals. A pickup equal to a new Place() is omitted and is
         // rebuilt as a fresh new Place() on decode.
         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.pickup, new Place())) {
            output.encodeSerializableElement(descriptor, 13, Place.$serializer.INSTANCE, value.pickup);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || value.dropoff != null) {
            output.encodeNullableSerializableElement(descriptor, 14, Place.$serializer.INSTANCE, value.dropoff);
         }

         // List equality compares contents, so any empty list counts as the default and is
         // omitted, whatever list class holds it.
         if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.stops, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 15, (KSerializer)cached[15].getValue(), value.stops);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || value.route != null) {
            output.encodeNullableSerializableElement(descriptor, 16, RouteInfo.$serializer.INSTANCE, value.route);
         }

         if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
            output.encodeStringElement(descriptor, 17, value.paymentMethod);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.paymentStatus, "pending")) {
            output.encodeStringElement(descriptor, 18, value.paymentStatus);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || value.estimate != null) {
            output.encodeNullableSerializableElement(descriptor, 19, FareSummary.$serializer.INSTANCE, value.estimate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || value.fare != null) {
            output.encodeNullableSerializableElement(descriptor, 20, FareSummary.$serializer.INSTANCE, value.fare);
         }

         // Zero amounts are skipped because the constructor also falls back to 0. A value of 5 is
         // written as the key itemsSubtotal with 5.
         if (output.shouldEncodeElementDefault(descriptor, 21) || value.itemsSubtotal != 0L) {
            output.encodeLongElement(descriptor, 21, value.itemsSubtotal);
         }

         if (output.shouldEncodeElementDefault(descriptor, 22) || value.deliveryFee != 0L) {
            output.encodeLongElement(descriptor, 22, value.deliveryFee);
         }

         if (output.shouldEncodeElementDefault(descriptor, 23) || value.serviceFee != 0L) {
            output.encodeLongElement(descriptor, 23, value.serviceFee);
         }

         if (output.shouldEncodeElementDefault(descriptor, 24) || value.discount != 0L) {
            output.encodeLongElement(descriptor, 24, value.discount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 25) || value.pointsUsed != 0L) {
            output.encodeLongElement(descriptor, 25, value.pointsUsed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 26) || value.pointsValue != 0L) {
            output.encodeLongElement(descriptor, 26, value.pointsValue);
         }

         if (output.shouldEncodeElementDefault(descriptor, 27) || value.tip != 0L) {
            output.encodeLongElement(descriptor, 27, value.tip);
         }

         if (output.shouldEncodeElementDefault(descriptor, 28) || value.total != 0L) {
            output.encodeLongElement(descriptor, 28, value.total);
         }

         if (output.shouldEncodeElementDefault(descriptor, 29) || value.pointsEarned != 0L) {
            output.encodeLongElement(descriptor, 29, value.pointsEarned);
         }

         if (output.shouldEncodeElementDefault(descriptor, 30) || value.waiting != null) {
            output.encodeNullableSerializableElement(descriptor, 30, WaitingState.$serializer.INSTANCE, value.waiting);
         }

         if (output.shouldEncodeElementDefault(descriptor, 31) || value.stopWaiting != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StopWaitingPolicy.$serializer.INSTANCE, value.stopWaiting);
         }

         // Booleans default to false, so they are written only when true or when the format
         // requests defaults.
         if (output.shouldEncodeElementDefault(descriptor, 32) || value.enRouteWaiting) {
            output.encodeBooleanElement(descriptor, 32, value.enRouteWaiting);
         }

         if (output.shouldEncodeElementDefault(descriptor, 33) || value.reservedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 33, ReservedBy.$serializer.INSTANCE, value.reservedBy);
         }

         if (output.shouldEncodeElementDefault(descriptor, 34) || value.meter != null) {
            output.encodeNullableSerializableElement(descriptor, 34, MeterSnapshot.$serializer.INSTANCE, value.meter);
         }

         if (output.shouldEncodeElementDefault(descriptor, 35) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, value.note);
         }

         if (output.shouldEncodeElementDefault(descriptor, 36) || value.cargo != null) {
            output.encodeNullableSerializableElement(descriptor, 36, Cargo.$serializer.INSTANCE, value.cargo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 37) || value.packageDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 37, JsonObjectSerializer.INSTANCE, value.packageDetails);
         }

         if (output.shouldEncodeElementDefault(descriptor, 38) || value.errand != null) {
            output.encodeNullableSerializableElement(descriptor, 38, ErrandInfo.$serializer.INSTANCE, value.errand);
         }

         if (output.shouldEncodeElementDefault(descriptor, 39) || value.cancelReason != null) {
            output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, value.cancelReason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 40) || value.cancelledBy != null) {
            output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, value.cancelledBy);
         }

         if (output.shouldEncodeElementDefault(descriptor, 41) || value.cancellationFee != 0L) {
            output.encodeLongElement(descriptor, 41, value.cancellationFee);
         }

         if (output.shouldEncodeElementDefault(descriptor, 42) || value.cancelFee != 0L) {
            output.encodeLongElement(descriptor, 42, value.cancelFee);
         }

         // Skipped only while equal to "none", the constructor's default for a missing
         // cancelFeeKind.
         if (output.shouldEncodeElementDefault(descriptor, 43) || !Intrinsics.areEqual(value.cancelFeeKind, "none")) {
            output.encodeStringElement(descriptor, 43, value.cancelFeeKind);
         }

         if (output.shouldEncodeElementDefault(descriptor, 44) || value.prepReadyAt != null) {
            output.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, value.prepReadyAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 45) || value.cancelBlocked) {
            output.encodeBooleanElement(descriptor, 45, value.cancelBlocked);
         }

         if (output.shouldEncodeElementDefault(descriptor, 46) || value.cancelBlockedReason != null) {
            output.encodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, value.cancelBlockedReason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 47) || value.storeLate) {
            output.encodeBooleanElement(descriptor, 47, value.storeLate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 48) || value.cancelRedispatch) {
            output.encodeBooleanElement(descriptor, 48, value.cancelRedispatch);
         }

         if (output.shouldEncodeElementDefault(descriptor, 49) || value.cancelsToday != 0) {
            output.encodeIntElement(descriptor, 49, value.cancelsToday);
         }

         if (output.shouldEncodeElementDefault(descriptor, 50) || value.cancelsMaxPerDay != 0) {
            output.encodeIntElement(descriptor, 50, value.cancelsMaxPerDay);
         }

         if (output.shouldEncodeElementDefault(descriptor, 51) || value.cancelCooldownMinutes != 0) {
            output.encodeIntElement(descriptor, 51, value.cancelCooldownMinutes);
         }

         if (output.shouldEncodeElementDefault(descriptor, 52) || value.noShowFee != 0L) {
            output.encodeLongElement(descriptor, 52, value.noShowFee);
         }

         if (output.shouldEncodeElementDefault(descriptor, 53) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor, 53, Ratings.$serializer.INSTANCE, value.rating);
         }

         // items is compared against the empty list, mirroring stops, so an empty items list does
         // not appear in the output.
         if (output.shouldEncodeElementDefault(descriptor, 54) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 54, (KSerializer)cached[54].getValue(), value.items);
         }

         if (output.shouldEncodeElementDefault(descriptor, 55) || value.merchant != null) {
            output.encodeNullableSerializableElement(descriptor, 55, MerchantCard.$serializer.INSTANCE, value.merchant);
         }

         if (output.shouldEncodeElementDefault(descriptor, 56) || value.driver != null) {
            output.encodeNullableSerializableElement(descriptor, 56, DriverCard.$serializer.INSTANCE, value.driver);
         }

         if (output.shouldEncodeElementDefault(descriptor, 57) || value.customer != null) {
            output.encodeNullableSerializableElement(descriptor, 57, CustomerCard.$serializer.INSTANCE, value.customer);
         }

         if (output.shouldEncodeElementDefault(descriptor, 58) || value.driverEarnings != null) {
            output.encodeNullableSerializableElement(descriptor, 58, LongSerializer.INSTANCE, value.driverEarnings);
         }

         if (output.shouldEncodeElementDefault(descriptor, 59) || value.commission != null) {
            output.encodeNullableSerializableElement(descriptor, 59, LongSerializer.INSTANCE, value.commission);
         }

         if (output.shouldEncodeElementDefault(descriptor, 60) || value.vat != null) {
            output.encodeNullableSerializableElement(descriptor, 60, LongSerializer.INSTANCE, value.vat);
         }

         if (output.shouldEncodeElementDefault(descriptor, 61) || value.actualDistanceM != null) {
            output.encodeNullableSerializableElement(descriptor, 61, LongSerializer.INSTANCE, value.actualDistanceM);
         }

         if (output.shouldEncodeElementDefault(descriptor, 62) || value.actualDurationS != null) {
            output.encodeNullableSerializableElement(descriptor, 62, LongSerializer.INSTANCE, value.actualDurationS);
         }

         if (output.shouldEncodeElementDefault(descriptor, 63) || value.merchantCashDue != null) {
            output.encodeNullableSerializableElement(descriptor, 63, LongSerializer.INSTANCE, value.merchantCashDue);
         }

         if (output.shouldEncodeElementDefault(descriptor, 64) || value.merchantCommission != null) {
            output.encodeNullableSerializableElement(descriptor, 64, LongSerializer.INSTANCE, value.merchantCommission);
         }

         if (output.shouldEncodeElementDefault(descriptor, 65) || value.itemsBase != null) {
            output.encodeNullableSerializableElement(descriptor, 65, LongSerializer.INSTANCE, value.itemsBase);
         }

         if (output.shouldEncodeElementDefault(descriptor, 66) || value.storeSettlement != null) {
            output.encodeNullableSerializableElement(descriptor, 66, StoreSettlement.$serializer.INSTANCE, value.storeSettlement);
         }

         if (output.shouldEncodeElementDefault(descriptor, 67) || value.combined) {
            output.encodeBooleanElement(descriptor, 67, value.combined);
         }

         if (output.shouldEncodeElementDefault(descriptor, 68) || value.combinedFee != 0L) {
            output.encodeLongElement(descriptor, 68, value.combinedFee);
         }

         // parts is written only when non-null. An empty but non-null parts list is still written,
         // because its default is null, not an empty list.
         if (output.shouldEncodeElementDefault(descriptor, 69) || value.parts != null) {
            output.encodeNullableSerializableElement(descriptor, 69, (KSerializer)cached[69].getValue(), value.parts);
         }

         if (output.shouldEncodeElementDefault(descriptor, 70) || value.combinedOf != null) {
            output.encodeNullableSerializableElement(descriptor, 70, CombinedRef.$serializer.INSTANCE, value.combinedOf);
         }

         if (output.shouldEncodeElementDefault(descriptor, 71) || value.pickupNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 71, IntSerializer.INSTANCE, value.pickupNumber);
         }

         if (output.shouldEncodeElementDefault(descriptor, 72) || value.handoverAt != null) {
            output.encodeNullableSerializableElement(descriptor, 72, StringSerializer.INSTANCE, value.handoverAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 73) || value.handoverMethod != null) {
            output.encodeNullableSerializableElement(descriptor, 73, StringSerializer.INSTANCE, value.handoverMethod);
         }

         if (output.shouldEncodeElementDefault(descriptor, 74) || value.handoverRequired) {
            output.encodeBooleanElement(descriptor, 74, value.handoverRequired);
         }

         // endStructure must follow the last element, or the format may leave the object
         // unterminated.
         output.endStructure(descriptor);
      }

      /**
       * Bridge for the untyped KSerializer entry point. It casts to Order, so passing any other
       * type throws ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Order) value);
      }

      /**
       * Order has no type parameters, so it returns the library's shared empty serializer array.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public final String getArrivedAt() {
      return this.arrivedAt;
   }

   public final boolean getCombined() {
      return this.combined;
   }

   public final CustomerCard getCustomer() {
      return this.customer;
   }

   public final boolean getEnRouteWaiting() {
      return this.enRouteWaiting;
   }

   public final boolean getHandoverRequired() {
      return this.handoverRequired;
   }

   // Parts of a combined order that are neither cancelled nor expired, in sorted order.
   public final List getActiveParts() {
      // A null parts list counts as empty, so a non-combined order yields an empty result instead
      // of throwing.
      Iterable source = this.parts == null ? CollectionsKt.emptyList() : this.parts;
      Collection active = new ArrayList();
      for (Object element : source) {
         OrderPart part = (OrderPart) element;
         // Parts whose status is exactly "cancelled" or "expired" are dropped. Any other status,
         // including null, is kept. For example, parts with statuses "assigned", "cancelled" and
         // "expired" leave only the first.
         if (!Intrinsics.areEqual(part.status, "cancelled") && !Intrinsics.areEqual(part.status, "expired")) {
            active.add(element);
         }
      }
      // sortedWith returns a new list and leaves parts untouched. The order comes from
      // SortComparator with argument 2.
      return CollectionsKt.sortedWith(active, new SortComparator(2));
   }

   public final Long getMerchantCashDue() {
      return this.merchantCashDue;
   }

   public final String getMerchantStatus() {
      return this.merchantStatus;
   }

   public final MeterSnapshot getMeter() {
      return this.meter;
   }

   // First stop index that has no recorded wait and is not the stop currently being visited.
   public final Integer getNextStopIndex() {
      // The label lets a match in the inner stop-wait scan skip straight to the next stop index.
      next:
      for (int index = 0; index < this.stops.size(); index++) {
         // waiting is reread on every pass. With a null waiting, the first index, 0, is returned
         // whenever stops is non-empty.
         WaitingState state = this.waiting;
         if (state != null) {
            List stopWaits = state.stopWaits;
            if (stopWaits != null && !stopWaits.isEmpty()) {
               for (Object wait : stopWaits) {
                  // A stop with a recorded wait at this index counts as done. Duplicate waits for
                  // one index have no extra effect.
                  if (((StopWait) wait).index == index) {
                     continue next;
                  }
               }
            }
         }
         if (state != null) {
            StopVisit visit = state.stopVisit;
            // The stop currently being visited is also skipped, even when it has no recorded wait
            // yet.
            if (visit != null && visit.index == index) {
               continue;
            }
         }
         // For example, with three stops, stopWaits at index 0 and stopVisit at index 1, indices 0
         // and 1 are skipped and 2 is returned.
         return index;
      }
      // Null means every index was skipped, or stops is empty.
      return null;
   }

   public final long getNoShowFee() {
      return this.noShowFee;
   }

   public final String getNote() {
      return this.note;
   }

   // The stored total if set, otherwise the fare's total, then the estimate's.
   public final long getEffectiveTotal() {
      long total = this.total;
      // Only a positive stored total wins. A total of 0 or below falls back to the summaries.
      if (total > 0L) {
         return total;
      }
      FareSummary fare = this.fare;
      if (fare != null) {
         // A present fare returns its total even when that is 0. With total 0, a fare whose total
         // is 0 and an estimate of 1500, the result is 0, not 1500.
         return fare.total;
      }
      FareSummary estimate = this.estimate;
      if (estimate != null) {
         // Reached only when total is not positive and fare is null. With total 0, no fare and an
         // estimate of 1500, the result is 1500.
         return estimate.total;
      }
      // With no positive total and neither summary present, the effective total is 0.
      return 0L;
   }

   public final String getPaymentMethod() {
      return this.paymentMethod;
   }

   public final String getService() {
      return this.service;
   }

   public final List getStops() {
      return this.stops;
   }

   public final WaitingState getWaiting() {
      return this.waiting;
   }

   public final boolean isStoreOrder() {
      // A combined order or one with a merchant is a store order regardless of service. Otherwise
      // the service string decides.
      if (!this.combined && this.merchant == null) {
         String service = this.service;
         // Only these four exact, case-sensitive service values qualify. For example, "food" with
         // no merchant returns true, while "ride" that is not combined and has no merchant returns
         // false.
         if (!Intrinsics.areEqual(service, "food") && !Intrinsics.areEqual(service, "market") && !Intrinsics.areEqual(service, "pharmacy") && !Intrinsics.areEqual(service, "shops")) {
            return false;
         }
      }
      return true;
   }

   public final boolean isErrand() {
      // Exact, case-sensitive match on the service string. Compared this way, a null service gives
      // false instead of throwing.
      return Intrinsics.areEqual(this.service, "errand");
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order. Nested objects and lists use their
      // own toString, and nulls print as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("Order(id=");
      builder.append(this.id).append(", code=");
      builder.append(this.code).append(", service=");
      builder.append(this.service).append(", vehicleType=");
      builder.append(this.vehicleType).append(", status=");
      builder.append(this.status).append(", merchantStatus=");
      builder.append(this.merchantStatus).append(", createdAt=");
      builder.append(this.createdAt).append(", scheduledAt=");
      builder.append(this.scheduledAt).append(", acceptedAt=");
      builder.append(this.acceptedAt).append(", arrivedAt=");
      builder.append(this.arrivedAt).append(", startedAt=");
      builder.append(this.startedAt).append(", completedAt=");
      builder.append(this.completedAt).append(", cancelledAt=");
      builder.append(this.cancelledAt).append(", pickup=");
      builder.append(this.pickup).append(", dropoff=");
      builder.append(this.dropoff).append(", stops=");
      builder.append(this.stops).append(", route=");
      builder.append(this.route).append(", paymentMethod=");
      builder.append(this.paymentMethod).append(", paymentStatus=");
      builder.append(this.paymentStatus).append(", estimate=");
      builder.append(this.estimate).append(", fare=");
      builder.append(this.fare).append(", itemsSubtotal=");
      builder.append(this.itemsSubtotal).append(", deliveryFee=");
      builder.append(this.deliveryFee).append(", serviceFee=");
      builder.append(this.serviceFee).append(", discount=");
      builder.append(this.discount).append(", pointsUsed=");
      builder.append(this.pointsUsed).append(", pointsValue=");
      builder.append(this.pointsValue).append(", tip=");
      builder.append(this.tip).append(", total=");
      builder.append(this.total).append(", pointsEarned=");
      builder.append(this.pointsEarned).append(", waiting=");
      builder.append(this.waiting).append(", stopWaiting=");
      builder.append(this.stopWaiting).append(", enRouteWaiting=");
      builder.append(this.enRouteWaiting).append(", reservedBy=");
      builder.append(this.reservedBy).append(", meter=");
      builder.append(this.meter).append(", note=");
      builder.append(this.note).append(", cargo=");
      builder.append(this.cargo).append(", packageDetails=");
      builder.append(this.packageDetails).append(", errand=");
      builder.append(this.errand).append(", cancelReason=");
      builder.append(this.cancelReason).append(", cancelledBy=");
      builder.append(this.cancelledBy).append(", cancellationFee=");
      builder.append(this.cancellationFee).append(", cancelFee=");
      builder.append(this.cancelFee).append(", cancelFeeKind=");
      builder.append(this.cancelFeeKind).append(", prepReadyAt=");
      builder.append(this.prepReadyAt).append(", cancelBlocked=");
      builder.append(this.cancelBlocked).append(", cancelBlockedReason=");
      builder.append(this.cancelBlockedReason).append(", storeLate=");
      builder.append(this.storeLate).append(", cancelRedispatch=");
      builder.append(this.cancelRedispatch).append(", cancelsToday=");
      builder.append(this.cancelsToday).append(", cancelsMaxPerDay=");
      builder.append(this.cancelsMaxPerDay).append(", cancelCooldownMinutes=");
      builder.append(this.cancelCooldownMinutes).append(", noShowFee=");
      builder.append(this.noShowFee).append(", rating=");
      builder.append(this.rating).append(", items=");
      builder.append(this.items).append(", merchant=");
      builder.append(this.merchant).append(", driver=");
      builder.append(this.driver).append(", customer=");
      builder.append(this.customer).append(", driverEarnings=");
      builder.append(this.driverEarnings).append(", commission=");
      builder.append(this.commission).append(", vat=");
      builder.append(this.vat).append(", actualDistanceM=");
      builder.append(this.actualDistanceM).append(", actualDurationS=");
      builder.append(this.actualDurationS).append(", merchantCashDue=");
      builder.append(this.merchantCashDue).append(", merchantCommission=");
      builder.append(this.merchantCommission).append(", itemsBase=");
      builder.append(this.itemsBase).append(", storeSettlement=");
      builder.append(this.storeSettlement).append(", combined=");
      builder.append(this.combined).append(", combinedFee=");
      builder.append(this.combinedFee).append(", parts=");
      builder.append(this.parts).append(", combinedOf=");
      builder.append(this.combinedOf).append(", pickupNumber=");
      builder.append(this.pickupNumber).append(", handoverAt=");
      builder.append(this.handoverAt).append(", handoverMethod=");
      builder.append(this.handoverMethod).append(", handoverRequired=");
      builder.append(this.handoverRequired).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Combines every field in declaration order with the multiplier 31. Nullable fields
      // contribute 0 when null, and primitives use their boxed types' hash functions.
      int result = this.id.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.service.hashCode();
      result = result * 31 + this.vehicleType.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + (this.merchantStatus == null ? 0 : this.merchantStatus.hashCode());
      result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
      result = result * 31 + (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode());
      result = result * 31 + (this.acceptedAt == null ? 0 : this.acceptedAt.hashCode());
      result = result * 31 + (this.arrivedAt == null ? 0 : this.arrivedAt.hashCode());
      result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
      result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
      result = result * 31 + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode());
      result = result * 31 + this.pickup.hashCode();
      result = result * 31 + (this.dropoff == null ? 0 : this.dropoff.hashCode());
      // stops and items are hashed as lists without a null check, which relies on the
      // constructor's empty-list defaults.
      result = result * 31 + this.stops.hashCode();
      result = result * 31 + (this.route == null ? 0 : this.route.hashCode());
      result = result * 31 + this.paymentMethod.hashCode();
      result = result * 31 + this.paymentStatus.hashCode();
      result = result * 31 + (this.estimate == null ? 0 : this.estimate.hashCode());
      result = result * 31 + (this.fare == null ? 0 : this.fare.hashCode());
      result = result * 31 + Long.hashCode(this.itemsSubtotal);
      result = result * 31 + Long.hashCode(this.deliveryFee);
      result = result * 31 + Long.hashCode(this.serviceFee);
      result = result * 31 + Long.hashCode(this.discount);
      result = result * 31 + Long.hashCode(this.pointsUsed);
      result = result * 31 + Long.hashCode(this.pointsValue);
      result = result * 31 + Long.hashCode(this.tip);
      result = result * 31 + Long.hashCode(this.total);
      result = result * 31 + Long.hashCode(this.pointsEarned);
      result = result * 31 + (this.waiting == null ? 0 : this.waiting.hashCode());
      result = result * 31 + (this.stopWaiting == null ? 0 : this.stopWaiting.hashCode());
      result = result * 31 + Boolean.hashCode(this.enRouteWaiting);
      result = result * 31 + (this.reservedBy == null ? 0 : this.reservedBy.hashCode());
      result = result * 31 + (this.meter == null ? 0 : this.meter.hashCode());
      result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
      result = result * 31 + (this.cargo == null ? 0 : this.cargo.hashCode());
      result = result * 31 + (this.packageDetails == null ? 0 : this.packageDetails.hashCode());
      result = result * 31 + (this.errand == null ? 0 : this.errand.hashCode());
      result = result * 31 + (this.cancelReason == null ? 0 : this.cancelReason.hashCode());
      result = result * 31 + (this.cancelledBy == null ? 0 : this.cancelledBy.hashCode());
      result = result * 31 + Long.hashCode(this.cancellationFee);
      result = result * 31 + Long.hashCode(this.cancelFee);
      result = result * 31 + this.cancelFeeKind.hashCode();
      result = result * 31 + (this.prepReadyAt == null ? 0 : this.prepReadyAt.hashCode());
      result = result * 31 + Boolean.hashCode(this.cancelBlocked);
      result = result * 31 + (this.cancelBlockedReason == null ? 0 : this.cancelBlockedReason.hashCode());
      result = result * 31 + Boolean.hashCode(this.storeLate);
      result = result * 31 + Boolean.hashCode(this.cancelRedispatch);
      // The int counters are added as they are, since an int is its own hash.
      result = result * 31 + this.cancelsToday;
      result = result * 31 + this.cancelsMaxPerDay;
      result = result * 31 + this.cancelCooldownMinutes;
      result = result * 31 + Long.hashCode(this.noShowFee);
      result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
      result = result * 31 + this.items.hashCode();
      result = result * 31 + (this.merchant == null ? 0 : this.merchant.hashCode());
      result = result * 31 + (this.driver == null ? 0 : this.driver.hashCode());
      result = result * 31 + (this.customer == null ? 0 : this.customer.hashCode());
      result = result * 31 + (this.driverEarnings == null ? 0 : this.driverEarnings.hashCode());
      result = result * 31 + (this.commission == null ? 0 : this.commission.hashCode());
      result = result * 31 + (this.vat == null ? 0 : this.vat.hashCode());
      result = result * 31 + (this.actualDistanceM == null ? 0 : this.actualDistanceM.hashCode());
      result = result * 31 + (this.actualDurationS == null ? 0 : this.actualDurationS.hashCode());
      result = result * 31 + (this.merchantCashDue == null ? 0 : this.merchantCashDue.hashCode());
      result = result * 31 + (this.merchantCommission == null ? 0 : this.merchantCommission.hashCode());
      result = result * 31 + (this.itemsBase == null ? 0 : this.itemsBase.hashCode());
      result = result * 31 + (this.storeSettlement == null ? 0 : this.storeSettlement.hashCode());
      result = result * 31 + Boolean.hashCode(this.combined);
      result = result * 31 + Long.hashCode(this.combinedFee);
      result = result * 31 + (this.parts == null ? 0 : this.parts.hashCode());
      result = result * 31 + (this.combinedOf == null ? 0 : this.combinedOf.hashCode());
      result = result * 31 + (this.pickupNumber == null ? 0 : this.pickupNumber.hashCode());
      result = result * 31 + (this.handoverAt == null ? 0 : this.handoverAt.hashCode());
      result = result * 31 + (this.handoverMethod == null ? 0 : this.handoverMethod.hashCode());
      // hashCode covers the same 75 fields that equals compares, so equal orders always hash
      // alike.
      result = result * 31 + Boolean.hashCode(this.handoverRequired);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference check returns true first. A non-Order argument, including null, returns
      // false.
      if (this == other) {
         return true;
      } else if (!(other instanceof Order)) {
         return false;
      } else {
         Order order = (Order)other;
         // Fields are compared in declaration order, and the first difference returns false.
         // Intrinsics.areEqual is null-safe, so two null nullable fields count as equal.
         if (!Intrinsics.areEqual(this.id, order.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, order.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.service, order.service)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleType, order.vehicleType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, order.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantStatus, order.merchantStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduledAt, order.scheduledAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acceptedAt, order.acceptedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.arrivedAt, order.arrivedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startedAt, order.startedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedAt, order.completedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelledAt, order.cancelledAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickup, order.pickup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dropoff, order.dropoff)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stops, order.stops)) {
            return false;
         } else if (!Intrinsics.areEqual(this.route, order.route)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethod, order.paymentMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentStatus, order.paymentStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimate, order.estimate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fare, order.fare)) {
            return false;
         } else if (this.itemsSubtotal != order.itemsSubtotal) {
            return false;
         } else if (this.deliveryFee != order.deliveryFee) {
            return false;
         } else if (this.serviceFee != order.serviceFee) {
            return false;
         } else if (this.discount != order.discount) {
            return false;
         } else if (this.pointsUsed != order.pointsUsed) {
            return false;
         } else if (this.pointsValue != order.pointsValue) {
            return false;
         } else if (this.tip != order.tip) {
            return false;
         } else if (this.total != order.total) {
            return false;
         } else if (this.pointsEarned != order.pointsEarned) {
            return false;
         } else if (!Intrinsics.areEqual(this.waiting, order.waiting)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stopWaiting, order.stopWaiting)) {
            return false;
         } else if (this.enRouteWaiting != order.enRouteWaiting) {
            return false;
         } else if (!Intrinsics.areEqual(this.reservedBy, order.reservedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meter, order.meter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, order.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cargo, order.cargo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageDetails, order.packageDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errand, order.errand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelReason, order.cancelReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelledBy, order.cancelledBy)) {
            return false;
         } else if (this.cancellationFee != order.cancellationFee) {
            return false;
         } else if (this.cancelFee != order.cancelFee) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelFeeKind, order.cancelFeeKind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prepReadyAt, order.prepReadyAt)) {
            return false;
         } else if (this.cancelBlocked != order.cancelBlocked) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelBlockedReason, order.cancelBlockedReason)) {
            return false;
         } else if (this.storeLate != order.storeLate) {
            return false;
         } else if (this.cancelRedispatch != order.cancelRedispatch) {
            return false;
         } else if (this.cancelsToday != order.cancelsToday) {
            return false;
         } else if (this.cancelsMaxPerDay != order.cancelsMaxPerDay) {
            return false;
         } else if (this.cancelCooldownMinutes != order.cancelCooldownMinutes) {
            return false;
         } else if (this.noShowFee != order.noShowFee) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, order.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, order.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchant, order.merchant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driver, order.driver)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customer, order.customer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverEarnings, order.driverEarnings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commission, order.commission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vat, order.vat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualDistanceM, order.actualDistanceM)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualDurationS, order.actualDurationS)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantCashDue, order.merchantCashDue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantCommission, order.merchantCommission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemsBase, order.itemsBase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeSettlement, order.storeSettlement)) {
            return false;
         } else if (this.combined != order.combined) {
            return false;
         } else if (this.combinedFee != order.combinedFee) {
            return false;
         } else if (!Intrinsics.areEqual(this.parts, order.parts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.combinedOf, order.combinedOf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupNumber, order.pickupNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handoverAt, order.handoverAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handoverMethod, order.handoverMethod)) {
            return false;
         } else {
            // Reached only when all 74 earlier fields matched, so the last field decides the
            // result.
            return this.handoverRequired == order.handoverRequired;
         }
      }
   }
}
