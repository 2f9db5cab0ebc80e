/*
 * Turns a fixed index into a new c_2 that wraps the element serializer of an order, product,
 * place, peer or points model field. Each call to a() reads the owner's Companion and passes
 * either an element class's $serializer.INSTANCE or m1_2.a, always with 0 as the second argument.
 * Every branch here returns a c_2; none nests one inside another. Indices 0 to 28 are explicit,
 * and any other value returns the Reasons result from the default branch.
 */
package e7;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionChoiceInput;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.OptionGroupInput;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderCompanion;
import app.telrorix.core.model.OrderItem;
import app.telrorix.core.model.OrderListItem;
import app.telrorix.core.model.OrderPart;
import app.telrorix.core.model.OrdersPage;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.OtpRequest;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PlaceCategories;
import app.telrorix.core.model.PlaceCategoryItem;
import app.telrorix.core.model.PlaceGroupItem;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.core.model.PointsSettings;
import app.telrorix.core.model.PreferenceOption;
import app.telrorix.core.model.PreferencesInfo;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.ProductInput;
import app.telrorix.core.model.PromoTrip;
import app.telrorix.core.model.RateRequest;
import app.telrorix.core.model.Reason;
import app.telrorix.core.model.Reasons;
import app.telrorix.core.model.ReasonsCompanion;
import app.telrorix.core.model.TagCount;
import app.telrorix.core.model.OptionGroupInputCompanion;
import app.telrorix.core.model.RateRequestCompanion;
import app.telrorix.core.model.PlaceCategoriesCompanion;
import app.telrorix.core.model.OrderItemCompanion;
import app.telrorix.core.model.OrderListItemCompanion;
import app.telrorix.core.model.OrderPartCompanion;
import app.telrorix.core.model.PointsInfoCompanion;
import app.telrorix.core.model.OrdersPageCompanion;
import app.telrorix.core.model.PointsSettingsCompanion;
import app.telrorix.core.model.OrdersSettingsCompanion;
import app.telrorix.core.model.OtpRequestCompanion;
import app.telrorix.core.model.OtpSentCompanion;
import app.telrorix.core.model.PreferencesInfoCompanion;
import app.telrorix.core.model.PaymentMethodItemCompanion;
import app.telrorix.core.model.PayoutAccountInfoCompanion;
import app.telrorix.core.model.ProductCompanion;
import app.telrorix.core.model.ProductInputCompanion;
import app.telrorix.core.model.PeerProfileCompanion;
import app.telrorix.core.model.PeerReviewCompanion;
import app.telrorix.core.model.PromoTripCompanion;

import yd.a_2;
import ze.c_2;
import ze.m1_2;

// Supplies the element serializers of model collection fields, chosen by index.
public final class ModelSerializerProvider3 implements functions.Function0 {
    /**
     * Set once by the constructor and read by each call to a(); it is the only input that changes
     * the result.
     */
    public final int index;

    /**
     * Stores the given index unchecked, so a negative value is kept as is.
     */
    public ModelSerializerProvider3(int i) {
        this.index = i;
    }

    /**
     * Builds its result anew on every call; the returned Object needs a cast by the caller.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            // OptionChoiceInput elements for OptionGroupInput. Index 25 in turn uses
            // OptionGroupInput as the element type for ProductInput.
            case 0:
                OptionGroupInputCompanion companion = OptionGroupInput.Companion;
                return new c_2(OptionChoiceInput.$serializer.INSTANCE, 0);
            // Order owns three indices: 1 for Place, 2 for OrderItem and 3 for OrderPart.
            case 1:
                OrderCompanion companion2 = Order.Companion;
                return new c_2(Place.$serializer.INSTANCE, 0);
            case 2:
                OrderCompanion companion3 = Order.Companion;
                return new c_2(OrderItem.$serializer.INSTANCE, 0);
            case 3:
                OrderCompanion companion4 = Order.Companion;
                return new c_2(OrderPart.$serializer.INSTANCE, 0);
            // OrderItem's own index supplies OptionPick. OrderItem is also the element type at 2
            // for Order and at 6 for OrderPart.
            case 4:
                OrderItemCompanion companion5 = OrderItem.Companion;
                return new c_2(OptionPick.$serializer.INSTANCE, 0);
            // L10n elements serve both OrderListItem here and PeerReview at 15.
            case 5:
                OrderListItemCompanion companion6 = OrderListItem.Companion;
                return new c_2(L10n.$serializer.INSTANCE, 0);
            case 6:
                OrderPartCompanion companion7 = OrderPart.Companion;
                return new c_2(OrderItem.$serializer.INSTANCE, 0);
            case 7:
                OrdersPageCompanion companion8 = OrdersPage.Companion;
                return new c_2(OrderListItem.$serializer.INSTANCE, 0);
            // Indices 8 to 11 each belong to a different owner (OrdersSettings, OtpRequest,
            // OtpSent, PaymentMethodItem) yet all return the same m1_2.a shape.
            case 8:
                OrdersSettingsCompanion companion9 = OrdersSettings.Companion;
                return new c_2(m1_2.a, 0);
            case 9:
                OtpRequestCompanion companion10 = OtpRequest.Companion;
                return new c_2(m1_2.a, 0);
            case 10:
                OtpSentCompanion companion11 = OtpSent.Companion;
                return new c_2(m1_2.a, 0);
            case 11:
                PaymentMethodItemCompanion companion12 = PaymentMethodItem.Companion;
                return new c_2(m1_2.a, 0);
            case 12:
                PayoutAccountInfoCompanion companion13 = PayoutAccountInfo.Companion;
                return new c_2(PayoutProvider.$serializer.INSTANCE, 0);
            // PeerProfile owns 13 for TagCount and 14 for PeerReview, and PeerReview's own index
            // is 15.
            case 13:
                PeerProfileCompanion companion14 = PeerProfile.Companion;
                return new c_2(TagCount.$serializer.INSTANCE, 0);
            case 14:
                PeerProfileCompanion companion15 = PeerProfile.Companion;
                return new c_2(PeerReview.$serializer.INSTANCE, 0);
            case 15:
                PeerReviewCompanion companion16 = PeerReview.Companion;
                return new c_2(L10n.$serializer.INSTANCE, 0);
            // Indices 16 to 18 all belong to PlaceCategories: PlaceGroupItem, then
            // PlaceCategoryItem, then m1_2.a.
            case 16:
                PlaceCategoriesCompanion companion17 = PlaceCategories.Companion;
                return new c_2(PlaceGroupItem.$serializer.INSTANCE, 0);
            case 17:
                PlaceCategoriesCompanion companion18 = PlaceCategories.Companion;
                return new c_2(PlaceCategoryItem.$serializer.INSTANCE, 0);
            case 18:
                PlaceCategoriesCompanion companion19 = PlaceCategories.Companion;
                return new c_2(m1_2.a, 0);
            case 19:
                PointsInfoCompanion companion20 = PointsInfo.Companion;
                return new c_2(m1_2.a, 0);
            case 20:
                PointsSettingsCompanion companion21 = PointsSettings.Companion;
                return new c_2(m1_2.a, 0);
            // Indices 21 and 22 both belong to PreferencesInfo and give identical PreferenceOption
            // results.
            case 21:
                PreferencesInfoCompanion companion22 = PreferencesInfo.Companion;
                return new c_2(PreferenceOption.$serializer.INSTANCE, 0);
            case 22:
                PreferencesInfoCompanion companion23 = PreferencesInfo.Companion;
                return new c_2(PreferenceOption.$serializer.INSTANCE, 0);
            // Product pairs OptionGroup at 23 with m1_2.a at 24, and ProductInput repeats that
            // pattern at 25 and 26 using OptionGroupInput.
            case 23:
                ProductCompanion companion24 = Product.Companion;
                return new c_2(OptionGroup.$serializer.INSTANCE, 0);
            case 24:
                ProductCompanion companion25 = Product.Companion;
                return new c_2(m1_2.a, 0);
            case 25:
                ProductInputCompanion companion26 = ProductInput.Companion;
                return new c_2(OptionGroupInput.$serializer.INSTANCE, 0);
            case 26:
                ProductInputCompanion companion27 = ProductInput.Companion;
                return new c_2(m1_2.a, 0);
            // Place elements for PromoTrip, the same element type Order uses at index 1.
            case 27:
                PromoTripCompanion companion28 = PromoTrip.Companion;
                return new c_2(Place.$serializer.INSTANCE, 0);
            case 28:
                RateRequestCompanion companion29 = RateRequest.Companion;
                return new c_2(m1_2.a, 0);
            // Catches index 29 and every value outside 0 to 28, so a bad index yields the Reason
            // result instead of an exception.
            default:
                ReasonsCompanion companion30 = Reasons.Companion;
                return new c_2(Reason.$serializer.INSTANCE, 0);
        }
    }
}
