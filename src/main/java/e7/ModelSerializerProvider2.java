/*
 * Maps a fixed index to a freshly built object that wraps the element serializer of a merchant,
 * leaderboard, meter or settings model field. Each call to a() reads the owner's Companion and
 * returns a c_2 around an element class's $serializer.INSTANCE or around one of m1_2.a, t_2.a,
 * j0_2.a or o_2.a. Case 13 instead returns a d0_2 with an inner c_2. Explicit cases cover 0 to 28,
 * and all other indices fall to the OptionGroup default. Results are never stored, so each call
 * builds new objects.
 */
package e7;

import af.o_2;

import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.Leaderboard;
import app.telrorix.core.model.LeaderboardEntry;
import app.telrorix.core.model.LeaderboardMini;
import app.telrorix.core.model.MapConfig;
import app.telrorix.core.model.MarkRead;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantInput;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantOnboarding;
import app.telrorix.core.model.MerchantOrders;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.core.model.MerchantQuote;
import app.telrorix.core.model.MerchantQuoteRequest;
import app.telrorix.core.model.MerchantStats;
import app.telrorix.core.model.MeterFare;
import app.telrorix.core.model.MeterSnapshot;
import app.telrorix.core.model.NearbyVehicle;
import app.telrorix.core.model.NearbyVehicles;
import app.telrorix.core.model.NewMessage;
import app.telrorix.core.model.NewTicket;
import app.telrorix.core.model.NidPreview;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.SalesDay;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.TopProduct;
import app.telrorix.core.model.MapConfigCompanion;
import app.telrorix.core.model.MeterFareCompanion;
import app.telrorix.core.model.MarkReadCompanion;
import app.telrorix.core.model.MeterSnapshotCompanion;
import app.telrorix.core.model.MarketplaceSettingsCompanion;
import app.telrorix.core.model.NearbyVehiclesCompanion;
import app.telrorix.core.model.NewMessageCompanion;
import app.telrorix.core.model.NewTicketCompanion;
import app.telrorix.core.model.NidPreviewCompanion;
import app.telrorix.core.model.MerchantInputCompanion;
import app.telrorix.core.model.NotificationsSettingsCompanion;
import app.telrorix.core.model.MerchantMenuCompanion;
import app.telrorix.core.model.MerchantOnboardingCompanion;
import app.telrorix.core.model.MerchantOrdersCompanion;
import app.telrorix.core.model.MerchantProductCompanion;
import app.telrorix.core.model.LeaderboardCompanion;
import app.telrorix.core.model.MerchantProfileCompanion;
import app.telrorix.core.model.MerchantQuoteCompanion;
import app.telrorix.core.model.LeaderboardMiniCompanion;
import app.telrorix.core.model.MerchantQuoteRequestCompanion;
import app.telrorix.core.model.OnboardingVehicleTypeCompanion;
import app.telrorix.core.model.MerchantStatsCompanion;
import app.telrorix.core.model.OptionGroupCompanion;

import yd.a_2;
import ze.c_2;
import ze.d0_2;
import ze.j0_2;
import ze.m1_2;
import ze.t_2;

// Supplies the element serializers of model collection fields, chosen by index.
public final class ModelSerializerProvider2 implements functions.Function0 {
    /**
     * Chooses the switch branch. It is never reassigned after construction, so repeated calls on
     * one instance give results of the same shape.
     */
    public final int index;

    /**
     * No range check: an index such as 30 is kept as is and later resolves through the default
     * branch.
     */
    public ModelSerializerProvider2(int i) {
        this.index = i;
    }

    /**
     * Returns Object, so the caller decides what to cast it to; a new object is built on every
     * call.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            // Indices 0 and 1 both use LeaderboardEntry, for Leaderboard and LeaderboardMini
            // respectively, and return identical shapes.
            case 0:
                LeaderboardCompanion companion = Leaderboard.Companion;
                return new c_2(LeaderboardEntry.$serializer.INSTANCE, 0);
            case 1:
                LeaderboardMiniCompanion companion2 = LeaderboardMini.Companion;
                return new c_2(LeaderboardEntry.$serializer.INSTANCE, 0);
            // The only branch in this class built on t_2.a.
            case 2:
                MapConfigCompanion companion3 = MapConfig.Companion;
                return new c_2(t_2.a, 0);
            case 3:
                MarkReadCompanion companion4 = MarkRead.Companion;
                return new c_2(m1_2.a, 0);
            case 4:
                MarketplaceSettingsCompanion companion5 = MarketplaceSettings.Companion;
                return new c_2(m1_2.a, 0);
            // MarketplaceSettings has two indices, 4 and 5, with identical m1_2.a results that are
            // distinguished only by number.
            case 5:
                MarketplaceSettingsCompanion companion6 = MarketplaceSettings.Companion;
                return new c_2(m1_2.a, 0);
            case 6:
                MerchantInputCompanion companion7 = MerchantInput.Companion;
                return new c_2(m1_2.a, 0);
            // MerchantMenu owns indices 7 and 8: MerchantCategory elements first, MerchantProduct
            // elements second.
            case 7:
                MerchantMenuCompanion companion8 = MerchantMenu.Companion;
                return new c_2(MerchantCategory.$serializer.INSTANCE, 0);
            case 8:
                MerchantMenuCompanion companion9 = MerchantMenu.Companion;
                return new c_2(MerchantProduct.$serializer.INSTANCE, 0);
            // DocRequirement elements here for MerchantOnboarding. Case 28 uses the same element
            // serializer for OnboardingVehicleType.
            case 9:
                MerchantOnboardingCompanion companion10 = MerchantOnboarding.Companion;
                return new c_2(DocRequirement.$serializer.INSTANCE, 0);
            case 10:
                MerchantOrdersCompanion companion11 = MerchantOrders.Companion;
                return new c_2(Order.$serializer.INSTANCE, 0);
            // MerchantProduct pairs OptionGroup at 11 with m1_2.a at 12. Product at cases 23 and
            // 24 of ModelSerializerProvider3 follows the same pairing.
            case 11:
                MerchantProductCompanion companion12 = MerchantProduct.Companion;
                return new c_2(OptionGroup.$serializer.INSTANCE, 0);
            case 12:
                MerchantProductCompanion companion13 = MerchantProduct.Companion;
                return new c_2(m1_2.a, 0);
            case 13:
                MerchantProfileCompanion companion14 = MerchantProfile.Companion;
                return new d0_2(m1_2.a, new c_2(TimeWindow.$serializer.INSTANCE, 0), 1);
            // This nested form matches ModelSerializerProvider1 case 24: d0_2 takes m1_2.a and an
            // inner c_2 over TimeWindow, with 1 as the last argument instead of the 0 used by
            // every c_2.
            case 14:
                MerchantProfileCompanion companion15 = MerchantProfile.Companion;
                return new c_2(m1_2.a, 0);
            // FareLine elements for MerchantQuote. MeterFare at 19 and FareSummary in
            // ModelSerializerProvider1 use the same element serializer.
            case 15:
                MerchantQuoteCompanion companion16 = MerchantQuote.Companion;
                return new c_2(FareLine.$serializer.INSTANCE, 0);
            case 16:
                MerchantQuoteRequestCompanion companion17 = MerchantQuoteRequest.Companion;
                return new c_2(CartLine.$serializer.INSTANCE, 0);
            // MerchantStats owns 17 for SalesDay and 18 for TopProduct.
            case 17:
                MerchantStatsCompanion companion18 = MerchantStats.Companion;
                return new c_2(SalesDay.$serializer.INSTANCE, 0);
            case 18:
                MerchantStatsCompanion companion19 = MerchantStats.Companion;
                return new c_2(TopProduct.$serializer.INSTANCE, 0);
            case 19:
                MeterFareCompanion companion20 = MeterFare.Companion;
                return new c_2(FareLine.$serializer.INSTANCE, 0);
            // Cases 20 to 22 all belong to MeterSnapshot and each wrap j0_2.a; these are the only
            // uses of j0_2 here.
            case 20:
                MeterSnapshotCompanion companion21 = MeterSnapshot.Companion;
                return new c_2(j0_2.a, 0);
            case 21:
                MeterSnapshotCompanion companion22 = MeterSnapshot.Companion;
                return new c_2(j0_2.a, 0);
            case 22:
                MeterSnapshotCompanion companion23 = MeterSnapshot.Companion;
                return new c_2(j0_2.a, 0);
            case 23:
                NearbyVehiclesCompanion companion24 = NearbyVehicles.Companion;
                return new c_2(NearbyVehicle.$serializer.INSTANCE, 0);
            case 24:
                NewMessageCompanion companion25 = NewMessage.Companion;
                return new c_2(m1_2.a, 0);
            case 25:
                NewTicketCompanion companion26 = NewTicket.Companion;
                return new c_2(m1_2.a, 0);
            // The only branch built on o_2.a, which is imported from the af package rather than
            // ze.
            case 26:
                NidPreviewCompanion companion27 = NidPreview.Companion;
                return new c_2(o_2.a, 0);
            case 27:
                NotificationsSettingsCompanion companion28 = NotificationsSettings.Companion;
                return new c_2(m1_2.a, 0);
            case 28:
                OnboardingVehicleTypeCompanion companion29 = OnboardingVehicleType.Companion;
                return new c_2(DocRequirement.$serializer.INSTANCE, 0);
            // Covers index 29 and every out-of-range value, e.g. -5 or 100, all returning the
            // OptionChoice result.
            default:
                OptionGroupCompanion companion30 = OptionGroup.Companion;
                return new c_2(OptionChoice.$serializer.INSTANCE, 0);
        }
    }
}
