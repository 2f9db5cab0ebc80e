// The app's marketplace and merchant models, named by the shared serializer providers; the driver app reads none of their fields.
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * Each class here declares no properties, so each serializes to an empty object. Adding a property
 * changes the wire form, and it needs a default for payloads without that key to keep decoding.
 */
@Serializable
class AdQuoteRequest {
    companion object : AdQuoteRequestCompanion()
}

@Serializable
class AdRequest {
    companion object : AdRequestCompanion()
}

/**
 * Its companion only adds the static `$serializer` field, which wraps the generated serializer()
 * in SerializerRef.
 */
@Serializable
class AdType {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class AdTypes {
    companion object : AdTypesCompanion()
}

/**
 * Same bare pattern as AdType: no base class on the companion, only `$serializer`.
 */
@Serializable
class Branch {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class BranchesInfo {
    companion object : BranchesInfoCompanion()
}

/**
 * Its companion both extends CartLineCompanion and declares `$serializer`. Changing either part
 * changes what Java code finds on the class.
 */
@Serializable
class CartLine {
    companion object : CartLineCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class CartOption {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Like CartLine, it has a base class on the companion plus a `$serializer` field.
 */
@Serializable
class CombinedBasket {
    companion object : CombinedBasketCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Its companion only extends CombinedQuoteCompanion and declares no `$serializer` field.
 */
@Serializable
class CombinedQuote {
    companion object : CombinedQuoteCompanion()
}

@Serializable
class CreateCombinedOrderRequest {
    companion object : CreateCombinedOrderRequestCompanion()
}

@Serializable
class CreateMerchantOrderRequest {
    companion object : CreateMerchantOrderRequestCompanion()
}

@Serializable
class HoursRequest {
    companion object : HoursRequestCompanion()
}

/**
 * LaunchCoupon's companion extends a base class, while LaunchCouponService below has only the bare
 * field.
 */
@Serializable
class LaunchCoupon {
    companion object : LaunchCouponCompanion()
}

@Serializable
class LaunchCouponService {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class MenuCategory {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class MerchantCategory {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class MerchantInput {
    companion object : MerchantInputCompanion()
}

@Serializable
class MerchantMenu {
    companion object : MerchantMenuCompanion()
}

@Serializable
class MerchantOnboarding {
    companion object : MerchantOnboardingCompanion()
}

/**
 * Another class whose companion carries both a base class and `$serializer`.
 */
@Serializable
class MerchantProduct {
    companion object : MerchantProductCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class MerchantProfile {
    companion object : MerchantProfileCompanion()
}

@Serializable
class MerchantQuote {
    companion object : MerchantQuoteCompanion()
}

@Serializable
class MerchantQuoteRequest {
    companion object : MerchantQuoteRequestCompanion()
}

@Serializable
class MerchantStats {
    companion object : MerchantStatsCompanion()
}

/**
 * OptionChoice and OptionChoiceInput both use the bare-field form, while the group types after
 * them also have a base class.
 */
@Serializable
class OptionChoice {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class OptionChoiceInput {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class OptionGroup {
    companion object : OptionGroupCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class OptionGroupInput {
    companion object : OptionGroupInputCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class PlaceCategories {
    companion object : PlaceCategoriesCompanion()
}

@Serializable
class PlaceCategoryItem {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class PlaceGroupItem {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * A property-less class whose companion only extends PointsInfoCompanion.
 */
@Serializable
class PointsInfo {
    companion object : PointsInfoCompanion()
}

/**
 * Product's companion has both forms, while ProductInput below has only the base class.
 */
@Serializable
class Product {
    companion object : ProductCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class ProductInput {
    companion object : ProductInputCompanion()
}

@Serializable
class SalesDay {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * StoreCard is the last of the classes whose companion combines a base class with `$serializer`.
 */
@Serializable
class StoreCard {
    companion object : StoreCardCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class StoreCategory {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class StoreDetail {
    companion object : StoreDetailCompanion()
}

@Serializable
class StoreInfo {
    companion object : StoreInfoCompanion()
}

@Serializable
class StoresPage {
    companion object : StoresPageCompanion()
}

/**
 * TimeWindow and TopProduct end the file in the bare-field form.
 */
@Serializable
class TimeWindow {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class TopProduct {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}
