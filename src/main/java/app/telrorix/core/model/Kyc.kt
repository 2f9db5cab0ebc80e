// The app's driver onboarding (KYC) models: status, vehicle types and their documents, profile, national-ID preview.
package app.telrorix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** GET /v1/driver/onboarding: the KYC status and application, the vehicle types with their documents, and the rules. */
@Serializable
data class DriverOnboarding(
    @JvmField val status: String = "none",
    @JvmField val kyc: KycApplication? = null,
    @JvmField val profile: DriverProfileData? = null,
    @JvmField val vehicleTypes: List<OnboardingVehicleType> = emptyList(),
    @JvmField val governorates: List<Governorate> = emptyList(),
    @JvmField val attemptsLeft: Int = 0,
    @JvmField val maxAttempts: Int = 0,
    @JvmField val reviewDays: Int = 0,
    @JvmField val estimatedTime: Int = 0,
    @JvmField val year_min: Int = 21,
    @JvmField val year_max: Int = 65,
) {
    companion object : CameraSession()
}

@Serializable
data class Governorate(@JvmField val id: String = "", @JvmField val name: String = "", @JvmField val nameEn: String = "") {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** A vehicle type the driver can register, its availability and the documents it needs. */
@Serializable
data class OnboardingVehicleType(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val subtitle: L10n? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val status: String = "active",
    @JvmField val modal: FeatureModal? = null,
    @JvmField val badge: Badge? = null,
    @JvmField val zoneRestricted: Boolean = false,
    @JvmField val requirements: List<DocRequirement> = emptyList(),
) {
    companion object : OnboardingVehicleTypeCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class DocRequirement(
    @JvmField val type: String = "",
    @JvmField val required: Boolean = true,
    @JvmField val title: L10n = L10n(),
    @JvmField val hint: L10n? = null,
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class KycApplication(
    @JvmField val status: String = "",
    @JvmField val documents: List<KycDocument> = emptyList(),
    @JvmField val rejectionReasons: List<DecisionReason> = emptyList(),
    @JvmField val reviewerNote: String? = null,
) {
    companion object : KycApplicationCompanion()
}

@Serializable
data class KycDocument(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val title: L10n = L10n(),
    @JvmField val status: String = "pending",
    @JvmField val expiresAt: String? = null,
    @JvmField val rejectionReason: L10n? = null,
    @JvmField val note: String? = null,
    @JvmField val url: String? = null,
    @JvmField val previewUrl: String? = null,
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
data class DecisionReason(@JvmField val code: String = "", @JvmField val label: L10n = L10n()) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * The stored KYC profile, its fields named as the wizard's form reads them into its cells (kyc.OnboardingFormState):
 * fullName is the vehicle type, phone the full name, licenseNumber the national ID, plateNumber the birth date, email
 * the gender and nationality the governorate's id.
 */
@Serializable
data class DriverProfileData(
    @SerialName("vehicleTypeId") @JvmField val fullName: String? = null,
    @SerialName("fullName") @JvmField val phone: String? = null,
    @JvmField val nationalId: String? = null,
    @SerialName("birthDate") @JvmField val plateNumber: String? = null,
    @SerialName("gender") @JvmField val email: String? = null,
    @JvmField val governorate: Governorate? = null,
) {
    @Transient @JvmField val licenseNumber: String? = nationalId
    @Transient @JvmField val nationality: String? = governorate?.id
}

@Serializable
data class DriverProfileInput(
    @JvmField val fullName: String = "",
    @JvmField val phone: String = "",
    @JvmField val nationalId: String = "",
    @JvmField val vehicleTypeId: String = "",
    @JvmField val licenseNumber: String? = null,
    @JvmField val plateNumber: String? = null,
    @JvmField val email: String? = null,
    @JvmField val nationality: String? = null,
)

@Serializable
data class NidPreviewRequest(@JvmField val nid: String = "")

/** What a national ID number tells: whether it is valid, and the birth date, age, gender and governorate. */
@Serializable
data class NidPreview(
    @JvmField val valid: Boolean = false,
    @JvmField val birthDate: String? = null,
    @JvmField val age: Int? = null,
    @JvmField val gender: String? = null,
    @JvmField val governorate: Governorate? = null,
) {
    companion object : NidPreviewCompanion()
}

@Serializable
data class DocumentAttach(@JvmField val key: String = "")

@Serializable
data class SubmitResult(@JvmField val status: String = "")
