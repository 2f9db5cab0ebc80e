/*
 * Maps a small integer, fixed when the object is built, to one object built around the element
 * serializer of a model class's collection field. Each call to a() switches on the stored index,
 * reads the owning model class's Companion, and returns a fresh c_2 around either an element
 * class's $serializer.INSTANCE or m1_2.a. Case 24 alone returns a d0_2 instead. Indices 0 to 28
 * have explicit cases, and every other value takes the default branch. No state is shared between
 * instances or calls, so one instance can be called any number of times.
 */
package e7;

import app.telrorix.core.model.BonusProgress;
import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.CombinedBasket;
import app.telrorix.core.model.CombinedQuoteRequest;
import app.telrorix.core.model.CreateCombinedOrderRequest;
import app.telrorix.core.model.CreateMerchantOrderRequest;
import app.telrorix.core.model.CreateOrderRequest;
import app.telrorix.core.model.CustomerHomeSettings;
import app.telrorix.core.model.DecisionReason;
import app.telrorix.core.model.DriverHome;
import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.DriverPreferences;
import app.telrorix.core.model.DriverTrip;
import app.telrorix.core.model.DriverTripsPage;
import app.telrorix.core.model.EarningDay;
import app.telrorix.core.model.Earnings;
import app.telrorix.core.model.EarningsPayment;
import app.telrorix.core.model.EarningsPoint;
import app.telrorix.core.model.EarningsSlice;
import app.telrorix.core.model.EarningsSummary;
import app.telrorix.core.model.EmergencyContact;
import app.telrorix.core.model.EmergencyContacts;
import app.telrorix.core.model.EmergencyContactsInfo;
import app.telrorix.core.model.ErrandInfo;
import app.telrorix.core.model.ErrandItem;
import app.telrorix.core.model.ErrandRequest;
import app.telrorix.core.model.Estimate;
import app.telrorix.core.model.EstimateRequest;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.FareSummary;
import app.telrorix.core.model.Fleet;
import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.GeoSearchResult;
import app.telrorix.core.model.Governorate;
import app.telrorix.core.model.HoursRequest;
import app.telrorix.core.model.Inbox;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.KycUpdate;
import app.telrorix.core.model.LaunchCoupon;
import app.telrorix.core.model.LaunchCouponService;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.core.model.HoursRequestCompanion;
import app.telrorix.core.model.CameraSession;
import app.telrorix.core.model.Serialization;
import app.telrorix.core.model.InboxCompanion;
import app.telrorix.core.model.EmergencyContactsCompanion;
import app.telrorix.core.model.DriverHomeCompanion;
import app.telrorix.core.model.EmergencyContactsInfoCompanion;
import app.telrorix.core.model.KycApplicationCompanion;
import app.telrorix.core.model.ErrandInfoCompanion;
import app.telrorix.core.model.KycUpdateCompanion;
import app.telrorix.core.model.DriverPreferencesCompanion;
import app.telrorix.core.model.ErrandRequestCompanion;
import app.telrorix.core.model.LaunchCouponCompanion;
import app.telrorix.core.model.EstimateCompanion;
import app.telrorix.core.model.EstimateRequestCompanion;
import app.telrorix.core.model.CreateCombinedOrderRequestCompanion;
import app.telrorix.core.model.CreateMerchantOrderRequestCompanion;
import app.telrorix.core.model.DriverTripsPageCompanion;
import app.telrorix.core.model.FareSummaryCompanion;
import app.telrorix.core.model.CreateOrderRequestCompanion;
import app.telrorix.core.model.CustomerHomeSettingsCompanion;
import app.telrorix.core.model.GeoSearchResultCompanion;
import app.telrorix.core.model.EarningsCompanion;

import yd.a_2;
import ze.c_2;
import ze.d0_2;
import ze.m1_2;

// Supplies the element serializers of model collection fields, chosen by index.
public final class ModelSerializerProvider1 implements functions.Function0 {
    /**
     * Picks the branch of a(). It is final and set only in the constructor, so one instance always
     * yields the same kind of result.
     */
    public final int index;

    /**
     * Accepts any int without a check. For example, new ModelSerializerProvider1(11) later yields
     * a c_2 around DriverTrip.$serializer.INSTANCE.
     */
    public ModelSerializerProvider1(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object, so callers must cast the result to the type they expect.
     */
    @Override
    public final Object a() {
        // Every branch allocates with new, so nothing is cached here and two calls return two
        // distinct objects of the same shape.
        switch (this.index) {
            // Cases 0 and 1 serve different owners, CombinedQuoteRequest and
            // CreateCombinedOrderRequest, yet build the same shape from CombinedBasket. Editing
            // one branch leaves the other unchanged.
            case 0:
                Fleet companion = CombinedQuoteRequest.Companion;
                return new c_2(CombinedBasket.$serializer.INSTANCE, 0);
            case 1:
                CreateCombinedOrderRequestCompanion companion2 = CreateCombinedOrderRequest.Companion;
                return new c_2(CombinedBasket.$serializer.INSTANCE, 0);
            // CartLine elements. The same element serializer is used by MerchantQuoteRequest at
            // case 16 of ModelSerializerProvider2.
            case 2:
                CreateMerchantOrderRequestCompanion companion3 = CreateMerchantOrderRequest.Companion;
                return new c_2(CartLine.$serializer.INSTANCE, 0);
            // Place elements, also used by EstimateRequest at case 21 here and by Order and
            // PromoTrip in ModelSerializerProvider3.
            case 3:
                CreateOrderRequestCompanion companion4 = CreateOrderRequest.Companion;
                return new c_2(Place.$serializer.INSTANCE, 0);
            // Cases 4 and 5 share the owner CustomerHomeSettings and give identical results;
            // callers tell them apart only by index.
            case 4:
                CustomerHomeSettingsCompanion companion5 = CustomerHomeSettings.Companion;
                return new c_2(m1_2.a, 0);
            case 5:
                CustomerHomeSettingsCompanion companion6 = CustomerHomeSettings.Companion;
                return new c_2(m1_2.a, 0);
            case 6:
                DriverHomeCompanion companion7 = DriverHome.Companion;
                return new c_2(BonusProgress.$serializer.INSTANCE, 0);
            // Cases 7 and 8 both read DriverOnboarding.Companion, held in a local declared as
            // CameraSession. They differ only in element type: Governorate for 7 and
            // OnboardingVehicleType for 8.
            case 7:
                CameraSession companion8 = DriverOnboarding.Companion;
                return new c_2(Governorate.$serializer.INSTANCE, 0);
            case 8:
                CameraSession companion9 = DriverOnboarding.Companion;
                return new c_2(OnboardingVehicleType.$serializer.INSTANCE, 0);
            // DriverPreferences owns indices 9 and 10, both wrapping m1_2.a, in the same pattern
            // as 4 and 5.
            case 9:
                DriverPreferencesCompanion companion10 = DriverPreferences.Companion;
                return new c_2(m1_2.a, 0);
            case 10:
                DriverPreferencesCompanion companion11 = DriverPreferences.Companion;
                return new c_2(m1_2.a, 0);
            case 11:
                DriverTripsPageCompanion companion12 = DriverTripsPage.Companion;
                return new c_2(DriverTrip.$serializer.INSTANCE, 0);
            case 12:
                EarningsCompanion companion13 = Earnings.Companion;
                return new c_2(EarningDay.$serializer.INSTANCE, 0);
            // Cases 13 to 15 all belong to EarningsSummary, whose companion local is declared as
            // Serialization. In order, they pick EarningsPoint, EarningsSlice and EarningsPayment.
            case 13:
                Serialization companion14 = EarningsSummary.Companion;
                return new c_2(EarningsPoint.$serializer.INSTANCE, 0);
            case 14:
                Serialization companion15 = EarningsSummary.Companion;
                return new c_2(EarningsSlice.$serializer.INSTANCE, 0);
            case 15:
                Serialization companion16 = EarningsSummary.Companion;
                return new c_2(EarningsPayment.$serializer.INSTANCE, 0);
            // EmergencyContact elements serve both EmergencyContacts (16) and
            // EmergencyContactsInfo (17). ErrandItem likewise serves ErrandInfo (18) and
            // ErrandRequest (19).
            case 16:
                EmergencyContactsCompanion companion17 = EmergencyContacts.Companion;
                return new c_2(EmergencyContact.$serializer.INSTANCE, 0);
            case 17:
                EmergencyContactsInfoCompanion companion18 = EmergencyContactsInfo.Companion;
                return new c_2(EmergencyContact.$serializer.INSTANCE, 0);
            case 18:
                ErrandInfoCompanion companion19 = ErrandInfo.Companion;
                return new c_2(ErrandItem.$serializer.INSTANCE, 0);
            case 19:
                ErrandRequestCompanion companion20 = ErrandRequest.Companion;
                return new c_2(ErrandItem.$serializer.INSTANCE, 0);
            case 20:
                EstimateCompanion companion21 = Estimate.Companion;
                return new c_2(VehicleOption.$serializer.INSTANCE, 0);
            case 21:
                EstimateRequestCompanion companion22 = EstimateRequest.Companion;
                return new c_2(Place.$serializer.INSTANCE, 0);
            case 22:
                FareSummaryCompanion companion23 = FareSummary.Companion;
                return new c_2(FareLine.$serializer.INSTANCE, 0);
            case 23:
                GeoSearchResultCompanion companion24 = GeoSearchResult.Companion;
                return new c_2(GeoPlace.$serializer.INSTANCE, 0);
            // This is the only nested result in this class: d0_2 combines m1_2.a with an inner c_2
            // over TimeWindow, and passes 1 as its last argument where every c_2 passes 0.
            // ModelSerializerProvider2 case 13 builds the same structure.
            case 24:
                HoursRequestCompanion companion25 = HoursRequest.Companion;
                return new d0_2(m1_2.a, new c_2(TimeWindow.$serializer.INSTANCE, 0), 1);
            case 25:
                InboxCompanion companion26 = Inbox.Companion;
                return new c_2(InboxItem.$serializer.INSTANCE, 0);
            // KycApplication owns two indices: 26 for DecisionReason elements and 27 for
            // KycDocument elements.
            case 26:
                KycApplicationCompanion companion27 = KycApplication.Companion;
                return new c_2(DecisionReason.$serializer.INSTANCE, 0);
            case 27:
                KycApplicationCompanion companion28 = KycApplication.Companion;
                return new c_2(KycDocument.$serializer.INSTANCE, 0);
            case 28:
                KycUpdateCompanion companion29 = KycUpdate.Companion;
                return new c_2(m1_2.a, 0);
            // Reached for index 29 and for any value outside 0 to 28, so an index such as 42 or -1
            // also returns the LaunchCouponService result rather than throwing.
            default:
                LaunchCouponCompanion companion30 = LaunchCoupon.Companion;
                return new c_2(LaunchCouponService.$serializer.INSTANCE, 0);
        }
    }
}
