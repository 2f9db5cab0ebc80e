/*
 * Turns one integer, fixed at construction, into one serializer object each time a() runs, so a
 * single class can back many deferred values. The switch on index picks a case; each case reads a
 * model Companion and then builds a fresh ze.c_2 or ze.d0_2 around element serializers, with no
 * caching and no state besides the immutable index. ze.c_2 always gets one argument plus 0, and
 * ze.d0_2 always gets two plus 1. Indexes are grouped by owning model, in ascending order of that
 * model's name.
 */
package e7;

import af.b0_2;

import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.FeatureFlag;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MenuCategory;
import app.telrorix.core.model.MerchantMembership;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reasons;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.RouteRequest;
import app.telrorix.core.model.ScheduledList;
import app.telrorix.core.model.ScheduledTrip;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.SpendingBucket;
import app.telrorix.core.model.SpendingByService;
import app.telrorix.core.model.SpendingItem;
import app.telrorix.core.model.SpendingReport;
import app.telrorix.core.model.StopWait;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreCategory;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.core.model.StoresPage;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.core.model.TicketThread;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.core.model.VehicleTypeItem;
import app.telrorix.core.model.WaitingState;
import app.telrorix.core.model.TicketMessageCompanion;
import app.telrorix.core.model.SpendingReportCompanion;
import app.telrorix.core.model.TicketThreadCompanion;
import app.telrorix.core.model.ReasonsCompanion;
import app.telrorix.core.model.RemoteConfigCompanion;
import app.telrorix.core.model.StoreCardCompanion;
import app.telrorix.core.model.RouteRequestCompanion;
import app.telrorix.core.model.StoreDetailCompanion;
import app.telrorix.core.model.StoreInfoCompanion;
import app.telrorix.core.model.UserProfileCompanion;
import app.telrorix.core.model.ScheduledListCompanion;
import app.telrorix.core.model.StoresPageCompanion;
import app.telrorix.core.model.SupportSettingsCompanion;
import app.telrorix.core.model.VehicleOptionCompanion;
import app.telrorix.core.model.ServiceItemCompanion;
import app.telrorix.core.model.WaitingStateCompanion;

import ze.d0_2;
import ze.j0_2;
import ze.m1_2;

// Lazily creates the nested serializers of the model classes, selected by index.
// Each case first reads the owning model's Companion, which initializes that model class.
public final class ModelSerializerProvider implements functions.Function0 {
    /**
     * Set once in the constructor and never changed; it is the only input that decides what a()
     * returns.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected here and later reach the
     * default case of a().
     */
    public ModelSerializerProvider(int i) {
        this.index = i;
    }

    /**
     * Builds a new object on every call, so two calls with the same index give distinct instances;
     * nothing here stores the result, so sharing one instance is up to the caller.
     */
    @Override
    public final Object a() {
        // Case numbers run densely from 0 to 28 plus default, so inserting a model in the middle
        // shifts every later case, and any constructor argument naming a later case would then
        // select a different serializer.
        switch (this.index) {
            case 0: {
                ReasonsCompanion companion = Reasons.Companion;
                return new ze.c_2(RatingTag.$serializer.INSTANCE, 0);
            }
            case 1: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                // Cases 1, 4, 7 and 8 all put m1_2.a first and vary only the second argument:
                // af.b0_2.a, the FeatureFlag serializer, m1_2.a again and the L10n serializer.
                return new d0_2(m1_2.a, b0_2.a, 1);
            }
            case 2: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                return new ze.c_2(ServiceItem.$serializer.INSTANCE, 0);
            }
            case 3: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                return new ze.c_2(VehicleTypeItem.$serializer.INSTANCE, 0);
            }
            case 4: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                return new d0_2(m1_2.a, FeatureFlag.$serializer.INSTANCE, 1);
            }
            case 5: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                return new ze.c_2(PaymentMethodItem.$serializer.INSTANCE, 0);
            }
            case 6: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                return new ze.c_2(BannerGroup.$serializer.INSTANCE, 0);
            }
            case 7: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                return new d0_2(m1_2.a, m1_2.a, 1);
            }
            case 8: {
                RemoteConfigCompanion companion = RemoteConfig.Companion;
                return new d0_2(m1_2.a, L10n.$serializer.INSTANCE, 1);
            }
            case 9: {
                RouteRequestCompanion companion = RouteRequest.Companion;
                return new ze.c_2(LatLng.$serializer.INSTANCE, 0);
            }
            case 10: {
                ScheduledListCompanion companion = ScheduledList.Companion;
                // Cases 10 and 11 are identical, both wrapping the ScheduledTrip serializer;
                // because each call uses new, the two indexes give equal-looking but separate
                // objects.
                return new ze.c_2(ScheduledTrip.$serializer.INSTANCE, 0);
            }
            case 11: {
                ScheduledListCompanion companion = ScheduledList.Companion;
                return new ze.c_2(ScheduledTrip.$serializer.INSTANCE, 0);
            }
            case 12: {
                ServiceItemCompanion companion = ServiceItem.Companion;
                // Cases 12, 16, 19, 23 and 24 pass m1_2.a straight to ze.c_2 instead of a model's
                // $serializer, each under a different Companion.
                return new ze.c_2(m1_2.a, 0);
            }
            case 13: {
                SpendingReportCompanion companion = SpendingReport.Companion;
                return new ze.c_2(SpendingByService.$serializer.INSTANCE, 0);
            }
            case 14: {
                SpendingReportCompanion companion = SpendingReport.Companion;
                return new ze.c_2(SpendingBucket.$serializer.INSTANCE, 0);
            }
            case 15: {
                SpendingReportCompanion companion = SpendingReport.Companion;
                return new ze.c_2(SpendingItem.$serializer.INSTANCE, 0);
            }
            case 16: {
                StoreCardCompanion companion = StoreCard.Companion;
                return new ze.c_2(m1_2.a, 0);
            }
            case 17: {
                StoreDetailCompanion companion = StoreDetail.Companion;
                return new ze.c_2(MenuCategory.$serializer.INSTANCE, 0);
            }
            case 18: {
                StoreDetailCompanion companion = StoreDetail.Companion;
                return new ze.c_2(Product.$serializer.INSTANCE, 0);
            }
            case 19: {
                StoreInfoCompanion companion = StoreInfo.Companion;
                return new ze.c_2(m1_2.a, 0);
            }
            case 20: {
                StoreInfoCompanion companion = StoreInfo.Companion;
                // The only nested construction in this switch: a ze.c_2 over TimeWindow is built
                // first and becomes the second argument of ze.d0_2, so index 20 allocates two
                // objects per call.
                return new d0_2(m1_2.a, new ze.c_2(TimeWindow.$serializer.INSTANCE, 0), 1);
            }
            case 21: {
                StoresPageCompanion companion = StoresPage.Companion;
                return new ze.c_2(StoreCard.$serializer.INSTANCE, 0);
            }
            case 22: {
                StoresPageCompanion companion = StoresPage.Companion;
                return new ze.c_2(StoreCategory.$serializer.INSTANCE, 0);
            }
            case 23: {
                SupportSettingsCompanion companion = SupportSettings.Companion;
                return new ze.c_2(m1_2.a, 0);
            }
            case 24: {
                TicketMessageCompanion companion = TicketMessage.Companion;
                return new ze.c_2(m1_2.a, 0);
            }
            case 25: {
                TicketThreadCompanion companion = TicketThread.Companion;
                return new ze.c_2(TicketMessage.$serializer.INSTANCE, 0);
            }
            case 26: {
                UserProfileCompanion companion = UserProfile.Companion;
                return new ze.c_2(MerchantMembership.$serializer.INSTANCE, 0);
            }
            case 27: {
                VehicleOptionCompanion companion = VehicleOption.Companion;
                return new ze.c_2(FareLine.$serializer.INSTANCE, 0);
            }
            case 28: {
                WaitingStateCompanion companion = WaitingState.Companion;
                // Index 28 is the only case that uses ze.j0_2.a as its element argument.
                return new ze.c_2(j0_2.a, 0);
            }
            // Every index not matched above, including negatives and anything from 29 upward, ends
            // here; with index 5000 the result is still the StopWait one, so a mistyped index
            // yields this value rather than an exception.
            default: {
                WaitingStateCompanion companion = WaitingState.Companion;
                return new ze.c_2(StopWait.$serializer.INSTANCE, 0);
            }
        }
    }
}
