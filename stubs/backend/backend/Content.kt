// Stand-in backend (the app's HTTP API and realtime server): remote config, app version, content
// pages, FAQ, cancel reasons and rating tags, the place list behind geo search, and a map style.
package backend

import kotlinx.serialization.json.JsonObject

private fun Backend.config(): JsonObject {
    val sections = mutableMapOf<String, JsonObject>(
        "orders" to obj("enabled" to true, "scheduledEnabled" to true, "chatImagesEnabled" to true, "chatVoiceEnabled" to true, "rateCustomer" to true),
        "driver" to obj("fleetAccessEnabled" to true, "preferencesEnabled" to true, "effectsEnabled" to true, "showCustomize" to true),
        "general" to obj("termsVersion" to termsVersion, "legalVersion" to termsVersion, "tourReplay" to true, "tourVoiceEnabled" to true,
            "phone" to "16000", "email" to "support@example.com", "whatsapp" to "201000000000"),
        "support" to obj("phone" to "16000", "whatsapp" to "201000000000", "email" to "support@example.com", "ambulanceNumber" to "123",
            "policeNumber" to "122", "chatHours" to "24/7", "showCategories" to true, "voiceMessagesEnabled" to true,
            "contacts" to listOf("Trip", "Fare or payment", "Account", "Other")),
        "notifications" to obj("enabled" to true, "voiceEnabled" to true, "voiceLines" to true),
        "maps" to obj("styleUrl" to "${baseUrl()}/maps/style.json", "showLabels" to true, "restrictToBounds" to false, "show3dBuildings" to false,
            "glVehiclesEnabled" to false, "vehicleScalePercent" to 100),
        "bonuses" to obj("enabled" to true, "leaderboardEnabled" to true),
        "payments" to obj("topupEnabled" to true, "withdrawEnabled" to true),
    )
    sections.putAll(configOverrides)
    return obj("id" to "driver", "version" to (sections.hashCode() and 0x7fffffff), "app" to "driver", "sections" to sections,
        "services" to listOf("ride" to l10n("Ride", "مشوار"), "delivery" to l10n("Delivery", "توصيل"), "errand" to l10n("Errand", "مشتريات"))
            .map { (id, name) -> obj("id" to id, "key" to id, "name" to name, "status" to "active") },
        "vehicleTypes" to listOf("car" to l10n("Car", "سيارة"), "motorcycle" to l10n("Motorcycle", "موتوسيكل"))
            .map { (id, title) -> obj("id" to id, "title" to title, "imageUrl" to null, "status" to "active") },
        "features" to listOf("chat", "referrals", "wallet_topup", "scheduled", "heatmap").associateWith { obj("status" to (featureStatus[it] ?: "active")) },
        "paymentMethods" to listOf("cash" to l10n("Cash", "نقدي"), "card" to l10n("Card", "بطاقة"), "wallet" to l10n("Wallet", "المحفظة"))
            .map { (id, label) -> obj("id" to id, "key" to id, "label" to label, "name" to label) },
        "banners" to emptyList<Any>(), "strings" to emptyMap<String, String>(), "l10n" to emptyMap<String, String>())
}

private fun place(name: String, nameEn: String, lat: Double, lng: Double, category: String) =
    obj("id" to nameEn.lowercase().replace(' ', '_'), "name" to name, "nameEn" to nameEn, "address" to "$nameEn, Cairo",
        "latitude" to lat, "longitude" to lng, "category" to category)

internal fun Backend.contentRoutes() {
    places += listOf(place("ميدان التحرير", "Tahrir Square", 30.0444, 31.2357, "landmark"), place("محطة رمسيس", "Ramses Station", 30.0626, 31.2497, "transport"),
        place("برج القاهرة", "Cairo Tower", 30.0459, 31.2243, "landmark"), place("أهرامات الجيزة", "Giza Pyramids", 29.9792, 31.1342, "landmark"),
        place("مطار القاهرة", "Cairo Airport", 30.1219, 31.4056, "transport"), place("المعادي", "Maadi", 29.9602, 31.2569, "area"),
        place("سيتي ستارز", "City Stars", 30.0731, 31.3459, "mall"), place("الزمالك", "Zamalek", 30.0609, 31.2194, "area"),
        place("الكوربة", "Korba Heliopolis", 30.0906, 31.3214, "area"), place("جامعة القاهرة", "Cairo University", 30.0271, 31.2102, "education"))
    content["terms"] = "Terms of service" to "Drive safely, follow the law and treat customers with respect."
    content["privacy"] = "Privacy policy" to "We use your location while you are on duty to send you trips."
    faqs += obj("id" to "f1", "question" to l10n("How do I get paid?", "كيف أحصل على أرباحي؟"),
        "answer" to l10n("Withdraw from the wallet to your saved account.", "اسحب من المحفظة إلى حسابك المحفوظ."), "sort" to 1)
    faqs += obj("id" to "f2", "question" to l10n("Why can't I go online?", "لماذا لا أستطيع بدء العمل؟"),
        "answer" to l10n("Your documents must be approved and your wallet above the minimum.", "يجب اعتماد مستنداتك وأن يكون رصيدك فوق الحد الأدنى."), "sort" to 2)

    route("GET", "/v1/app/config", auth = false) { config() }
    route("GET", "/v1/app/version", auth = false) {
        val build = qInt("build", 0)
        obj("app" to (q("app") ?: "driver"), "latestBuild" to latestBuild, "minimumBuild" to minimumBuild, "build" to build,
            "updateAvailable" to (build < latestBuild), "updateRequired" to (build < minimumBuild),
            "downloadUrl" to "${baseUrl()}/download/driver.apk", "storeUrl" to "market://details?id=app.telrorix.driver")
    }
    route("GET", "/v1/content/{slug}", auth = false) {
        val (title, text) = content[p("slug")] ?: fail(404, "not_found", "This page was not found.", "الصفحة غير موجودة.")
        obj("slug" to p("slug"), "title" to l10n(title, title), "body" to l10n(text, text), "version" to termsVersion, "updatedAt" to iso(now()))
    }
    route("GET", "/v1/faqs", auth = false) { obj("items" to faqs) }
    route("GET", "/v1/reasons") {
        val reasons = listOf("customer_unreachable" to l10n("Customer unreachable", "لا يمكن الوصول للعميل"),
            "wrong_pickup" to l10n("Wrong pickup location", "مكان الانطلاق خاطئ"), "vehicle_issue" to l10n("Vehicle problem", "عطل في المركبة"),
            "no_show" to l10n("Customer did not show up", "العميل لم يحضر"), "other" to l10n("Other", "سبب آخر"))
            .map { (id, label) -> obj("code" to id, "message" to label, "target" to "driver") }
        val tags = listOf("polite" to l10n("Polite", "مهذب"), "on_time" to l10n("On time", "في الموعد"), "rude" to l10n("Rude", "غير مهذب"), "late" to l10n("Late", "متأخر"))
            .mapIndexed { i, (id, text) -> obj("id" to id, "target" to "customer", "positive" to (i < 2), "text" to text, "sort" to i, "active" to true) }
        obj("reasons" to reasons, "driver" to reasons, "tags" to tags, "ratingTags" to tags)
    }
    route("GET", "/maps/style.json", auth = false) {
        obj("version" to 8, "name" to "plain", "sources" to emptyMap<String, Any>(),
            "layers" to listOf(obj("id" to "background", "type" to "background", "paint" to obj("background-color" to "#f2efe9"))))
    }
}
