// Stand-in backend (the app's HTTP API and realtime server): KYC onboarding (status, vehicle type,
// personal details, national-ID preview, documents, submit; decisions through the Java API) and
// uploads, kept in memory and served back at /files/<id>.
package backend

import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartReader
import okio.Buffer
import java.time.LocalDate
import java.time.Period

private class Requirement(val key: String, val en: String, val ar: String, val required: Boolean = true)
private val COMMON = listOf(Requirement("selfie", "Selfie", "صورة شخصية"), Requirement("national_id_front", "National ID (front)", "البطاقة (الوجه)"),
    Requirement("national_id_back", "National ID (back)", "البطاقة (الظهر)"), Requirement("driving_license_front", "Driving licence (front)", "رخصة القيادة (الوجه)"),
    Requirement("driving_license_back", "Driving licence (back)", "رخصة القيادة (الظهر)"), Requirement("vehicle_license_front", "Vehicle licence (front)", "رخصة المركبة (الوجه)"),
    Requirement("vehicle_license_back", "Vehicle licence (back)", "رخصة المركبة (الظهر)"), Requirement("vehicle_front", "Vehicle (front)", "المركبة (أمام)"),
    Requirement("vehicle_back", "Vehicle (back)", "المركبة (خلف)"))
private val VEHICLES = mapOf(
    "car" to Triple(l10n("Car", "سيارة"), COMMON + Requirement("vehicle_interior", "Vehicle (inside)", "المركبة (من الداخل)", false), "active"),
    "motorcycle" to Triple(l10n("Motorcycle", "موتوسيكل"), COMMON, "active"),
)
private val GOVERNORATES = mapOf("01" to ("Cairo" to "القاهرة"), "02" to ("Alexandria" to "الإسكندرية"), "03" to ("Port Said" to "بورسعيد"),
    "04" to ("Suez" to "السويس"), "11" to ("Damietta" to "دمياط"), "12" to ("Dakahlia" to "الدقهلية"), "13" to ("Sharqia" to "الشرقية"),
    "14" to ("Qalyubia" to "القليوبية"), "15" to ("Kafr El Sheikh" to "كفر الشيخ"), "16" to ("Gharbia" to "الغربية"), "17" to ("Monufia" to "المنوفية"),
    "18" to ("Beheira" to "البحيرة"), "19" to ("Ismailia" to "الإسماعيلية"), "21" to ("Giza" to "الجيزة"), "22" to ("Beni Suef" to "بني سويف"),
    "23" to ("Fayoum" to "الفيوم"), "24" to ("Minya" to "المنيا"), "25" to ("Asyut" to "أسيوط"), "26" to ("Sohag" to "سوهاج"), "27" to ("Qena" to "قنا"),
    "28" to ("Aswan" to "أسوان"), "29" to ("Luxor" to "الأقصر"), "31" to ("Red Sea" to "البحر الأحمر"), "32" to ("New Valley" to "الوادي الجديد"),
    "33" to ("Matrouh" to "مطروح"), "34" to ("North Sinai" to "شمال سيناء"), "35" to ("South Sinai" to "جنوب سيناء"), "88" to ("Abroad" to "خارج الجمهورية"))
private const val MAX_ATTEMPTS = 3
private const val REVIEW_DAYS = 2
private const val ESTIMATED_SECONDS = 10 * 60
private const val YEAR_MIN = 2008
private const val MIN_AGE = 21
private const val MAX_AGE = 65
private const val MAX_UPLOAD = 10 * 1024 * 1024

/** Reads an Egyptian national ID: century, birth date, governorate and gender, or null when it is not valid. */
private fun nidInfo(nid: String): JsonObject? {
    if (!Regex("^[23]\\d{13}$").matches(nid)) return null
    val birth = runCatching { LocalDate.of((if (nid[0] == '2') 1900 else 2000) + nid.substring(1, 3).toInt(), nid.substring(3, 5).toInt(), nid.substring(5, 7).toInt()) }.getOrNull() ?: return null
    val gov = GOVERNORATES[nid.substring(7, 9)] ?: return null
    if (birth.isAfter(LocalDate.now())) return null
    return obj("valid" to true, "birthDate" to birth.toString(), "age" to Period.between(birth, LocalDate.now()).years,
        "gender" to if (nid[12].digitToInt() % 2 == 1) "male" else "female", "governorate" to obj("id" to nid.substring(7, 9), "name" to gov.second, "nameEn" to gov.first))
}

private fun requirements(u: User) = VEHICLES[u.vehicleType ?: "car"]!!.second

private fun Backend.kycView(u: User) = obj("status" to u.kycStatus, "vehicleTypeId" to u.vehicleType, "profile" to u.kycProfile,
    "submittedAt" to iso(u.kycSubmittedAt), "reasons" to u.kycReasons.map { obj("label" to l10n(it, it)) },
    "rejectionReasons" to u.kycReasons.map { obj("label" to l10n(it, it)) }, "reviewerNote" to u.kycReasons.lastOrNull(),
    "documents" to u.documents.values.map { d -> val url = uploads[d.uploadId]?.let(::uploadUrl)
        obj("key" to d.key, "type" to d.key, "id" to d.key, "status" to d.status, "url" to url, "fileUrl" to url, "previewUrl" to url,
            "thumb" to url, "thumbnailUrl" to url, "uploadedAt" to iso(d.at), "rejectionReason" to d.reason?.let { l10n(it, it) },
            "title" to requirements(u).find { it.key == d.key }?.let { l10n(it.en, it.ar) }) })

/** Approves (decision "approved"), asks to replace one document ("needs_resubmission") or rejects the application ("rejected"). */
internal fun Backend.decideKyc(u: User, decision: String, docKey: String?, reason: String?) {
    when (decision) {
        "approved" -> { u.documents.values.forEach { it.status = "approved"; it.reason = null }; u.kycReasons.clear() }
        "needs_resubmission" -> (u.documents[docKey] ?: throw IllegalArgumentException("no document $docKey")).let { it.status = "rejected"; it.reason = reason }
        else -> u.kycRejections++
    }
    u.kycStatus = decision
    reason?.let { u.kycReasons += it }
    emit(u.id, "kyc", obj("status" to u.kycStatus, "reasons" to u.kycReasons, "documents" to kycView(u)["documents"]))
    notice(u, "kyc", if (decision == "approved") "Account approved" else "Your application needs attention",
        if (decision == "approved") "You can go online now." else reason ?: decision, mapOf("screen" to "kyc"))
}

private fun Call.editable() {
    if (me.kycStatus in setOf("submitted", "in_review", "approved")) fail(409, "kyc_locked", "Your application is under review.", "طلبك قيد المراجعة.")
}

internal fun Backend.kycRoutes() {
    route("GET", "/v1/driver/onboarding") {
        val reqs = requirements(me)
        obj("status" to me.kycStatus, "kyc" to kycView(me), "application" to kycView(me), "profile" to me.kycProfile,
            "attemptsLeft" to MAX_ATTEMPTS - me.kycRejections, "maxAttempts" to MAX_ATTEMPTS, "reviewDays" to REVIEW_DAYS, "estimatedTime" to ESTIMATED_SECONDS,
            "yearMin" to YEAR_MIN, "yearMax" to LocalDate.now().year, "year_min" to MIN_AGE, "year_max" to MAX_AGE,
            "vehicleTypes" to VEHICLES.map { (id, v) -> obj("id" to id, "name" to v.first, "status" to v.third, "imageUrl" to null,
                "requirements" to v.second.map { r -> obj("id" to r.key, "key" to r.key, "type" to r.key, "title" to l10n(r.en, r.ar), "hint" to null, "required" to r.required) }) },
            "requirements" to reqs.map { obj("key" to it.key, "required" to it.required) },
            "governorates" to GOVERNORATES.map { (id, n) -> obj("id" to id, "name" to n.second, "nameEn" to n.first) },
            "policy" to obj("minAge" to MIN_AGE, "maxAge" to MAX_AGE))
    }
    route("POST", "/v1/driver/onboarding/nid-preview") {
        nidInfo(body.str("nid", "nationalId").orEmpty().trim()) ?: obj("valid" to false)
    }
    route("PUT", "/v1/driver/onboarding/profile") {
        editable()
        val name = body.str("fullName", "name")?.trim().orEmpty()
        val vehicleInfo = body.objAt("vehicle")
        vehicleInfo?.num("year")?.let { if (it < YEAR_MIN || it > LocalDate.now().year) fail(400, "vehicle_too_old", "The vehicle must be from $YEAR_MIN or newer.", "يجب أن تكون المركبة موديل $YEAR_MIN أو أحدث.") }
        if (name.split(' ').count { it.isNotBlank() } < 3) fail(400, "invalid_name", "Enter your name as on your ID (at least 3 names).", "أدخل اسمك كما في البطاقة (3 أسماء على الأقل).")
        val info = nidInfo(body.str("nationalId", "nid", "nationalIdDigits").orEmpty().trim()) ?: fail(400, "invalid_nid", "Check the national ID number.", "تحقق من الرقم القومي.")
        val age = info.long("age")!!.toInt()
        if (age < MIN_AGE || age > MAX_AGE) fail(400, "age_not_allowed", "Captains must be $MIN_AGE to $MAX_AGE years old.", "يجب أن يكون عمر الكابتن بين $MIN_AGE و$MAX_AGE عامًا.")
        body.str("birthDate")?.let { if (it.take(10) != info.str("birthDate")) fail(400, "birth_date_mismatch", "The birth date does not match the ID.", "تاريخ الميلاد لا يطابق البطاقة.") }
        val vehicle = body.str("vehicleTypeId", "vehicleType") ?: vehicleInfo?.str("typeKey") ?: me.vehicleType
        if (vehicle == null || vehicle !in VEHICLES) fail(400, "invalid_vehicle_type", "Choose a vehicle type.", "اختر نوع المركبة.")
        if (vehicle != me.vehicleType) me.documents.keys.retainAll(VEHICLES.getValue(vehicle).second.map { it.key }.toSet())
        me.vehicleType = vehicle
        me.kycProfile = JsonObject(body + obj("fullName" to name, "phone" to (body.str("phone") ?: me.phone), "birthDate" to info.str("birthDate"),
            "gender" to info.str("gender"), "governorate" to info["governorate"]))
        if (me.name.isBlank()) me.name = name
        if (me.kycStatus == "none") me.kycStatus = "draft"
        obj("ok" to true, "profile" to me.kycProfile, "kyc" to kycView(me))
    }
    route("PUT", "/v1/driver/onboarding/documents/{docId}") {
        val key = p("docId")
        if (requirements(me).none { it.key == key }) fail(404, "unknown_document", "This document is not needed.", "هذا المستند غير مطلوب.")
        if (me.documents[key]?.status != "rejected") editable()
        val upload = uploadFor(body.str("key", "uploadId", "id"))?.takeIf { it.ownerId == me.id }
            ?: fail(400, "invalid_attachment", "Upload the photo again.", "ارفع الصورة مرة أخرى.")
        me.documents[key] = Doc(key, upload.id, now())
        if (me.kycStatus == "none") me.kycStatus = "draft"
        kycView(me)
    }
    route("POST", "/v1/driver/onboarding/submit") {
        editable()
        if (me.kycRejections >= MAX_ATTEMPTS) fail(409, "no_attempts_left", "You have no attempts left. Contact support.", "لم يتبق لك محاولات. تواصل مع الدعم.")
        val missing = requirements(me).filter { r -> r.required && me.documents[r.key].let { it == null || it.status == "rejected" } }.map { it.key }
        if (me.kycProfile == null || missing.isNotEmpty()) fail(400, "kyc_incomplete", "Some details or documents are missing.", "بعض البيانات أو المستندات ناقصة.",
            "missing" to missing + if (me.kycProfile == null) listOf("profile") else emptyList())
        me.kycStatus = "submitted"; me.kycSubmittedAt = now(); me.kycReasons.clear()
        emit(me.id, "kyc", obj("status" to me.kycStatus))
        obj("status" to me.kycStatus, "submittedAt" to iso(me.kycSubmittedAt), "kyc" to kycView(me))
    }

    route("POST", "/v1/uploads") {
        val purpose = q("purpose") ?: fail(400, "purpose_required", "Unknown upload purpose.", "غرض الرفع غير معروف.")
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: fail(400, "invalid_upload", "Send the file as multipart form data.", "أرسل الملف كنموذج متعدد الأجزاء.")
        val reader = MultipartReader(Buffer().write(raw), boundary)
        var found: Upload? = null
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"].orEmpty()
            if (!disposition.contains("name=\"file\"")) continue
            val bytes = part.body.readByteArray()
            if (bytes.isEmpty()) fail(400, "empty_file", "The file is empty.", "الملف فارغ.")
            if (bytes.size > MAX_UPLOAD) fail(413, "file_too_large", "The file is too large.", "الملف كبير جدًا.")
            val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
            found = Upload(id("up"), me.id, purpose, name, part.headers["Content-Type"] ?: "application/octet-stream", bytes, now())
        }
        val up = found ?: fail(400, "file_required", "Choose a file to upload.", "اختر ملفًا للرفع.")
        uploads[up.id] = up
        obj("id" to up.id, "key" to up.id, "url" to uploadUrl(up), "path" to "uploads/${up.id}", "contentType" to up.contentType,
            "size" to up.bytes.size, "purpose" to purpose, "fileName" to up.fileName)
    }
}
