// The app's sign-in, token and profile models (replies and request bodies of /v1/auth and /v1/me).
package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject

/**
 * The body of an OTP request. Every property has a default, so the class can be built with no
 * arguments and still decodes when a key is missing. proof holds the PowProof answer to the
 * challenge that an OtpSent reply can carry, and it is null unless one is set.
 */
@Serializable
data class OtpRequest(
    @JvmField val phone: String = "",
    @JvmField val app: String = "",
    @JvmField val purpose: String = "",
    @JvmField val proof: PowProof? = null,
    @JvmField val lang: String? = null,
) {
    /**
     * All of the companion's members come from OtpRequestCompanion. Unlike OtpSent's companion, it
     * declares no $serializer field.
     */
    companion object : OtpRequestCompanion()
}

/** The answer to a proof-of-work challenge: its token and the nonce found. */
@Serializable
data class PowProof(@JvmField val token: String = "", @JvmField val nonce: Int = 0)

/** SHA-256("seed:nonce") must start with `difficulty` zero bits. */
@Serializable
data class PowChallenge(
    @JvmField val seed: String = "",
    @JvmField val difficulty: Int = 0,
    @JvmField val token: String = "",
)

/** Reply of an OTP request; status "challenge" carries a proof-of-work challenge instead. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@Serializable
data class OtpSent(
    @JvmField val status: String = "",
    @JvmField val channel: String = "sms",
    @JvmField val challenge: PowChallenge? = null,
    @JvmField val requestId: String? = null,
    @JvmField val expiresIn: Int = 0,
    @JvmField val resendIn: Int = 0,
    @JvmField val codeLength: Int = 6,
    /** The verification page of the widget channel. */
    @JsonNames("widgetUrl") @JvmField val url: String? = null,
    @JvmField val provider: String? = null,
    @JvmField val verificationId: String? = null,
    @JvmField val sessionToken: String? = null,
) {
    val widgetUrl: String? get() = url

    companion object : OtpSentCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * OtpVerify and PasswordLogin send this as device. Their default, DeviceRegistration(), has
 * enabled false, build 0, blank strings and no pushToken.
 */
@Serializable
data class DeviceRegistration(
    @JvmField val enabled: Boolean = false,
    @JvmField val build: Int = 0,
    @JvmField val platform: String = "",
    @JvmField val appVersion: String = "",
    @JvmField val model: String = "",
    @JvmField val pushToken: String? = null,
)

/**
 * The code-check body. It takes phone, app and purpose as in OtpRequest, plus the typed otp and
 * the device. referralCode, requestId and displayName are optional and default to null.
 */
@Serializable
data class OtpVerify(
    @JvmField val phone: String = "",
    @JvmField val otp: String = "",
    @JvmField val app: String = "",
    @JvmField val purpose: String = "",
    @JvmField val device: DeviceRegistration = DeviceRegistration(),
    @JvmField val referralCode: String? = null,
    @JvmField val requestId: String? = null,
    @JvmField val displayName: String? = null,
)

/**
 * The sign-in body for an account whose AuthCheckResult.method is "password" rather than the
 * default "otp".
 */
@Serializable
data class PasswordLogin(
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val app: String = "",
    @JvmField val device: DeviceRegistration = DeviceRegistration(),
)

@Serializable
data class AuthCheck(@JvmField val token: String = "", @JvmField val app: String = "")

/** How an account signs in ("password" or "otp"), and how long a locked password login stays locked. */
@Serializable
data class AuthCheckResult(@JvmField val method: String = "otp", @JvmField val lockedSeconds: Int = 0)

/** A signed-in session; expiresAt is read as the access token's lifetime in seconds. */
@Serializable
data class AuthResult(
    @JvmField val accessToken: String = "",
    @JvmField val refreshToken: String = "",
    @JvmField val expiresAt: Long = 0,
    @JvmField val tokenType: String = "Bearer",
    @JvmField val user: UserProfile = UserProfile(),
    @JvmField val needsProfile: Boolean = false,
)

/**
 * Holds the same four fields as AuthResult, without user and needsProfile, and with the same
 * defaults: expiresAt 0 and tokenType "Bearer".
 */
@Serializable
data class TokenPair(
    @JvmField val accessToken: String = "",
    @JvmField val refreshToken: String = "",
    @JvmField val expiresAt: Long = 0,
    @JvmField val tokenType: String = "Bearer",
)

/**
 * Has the same single field as LogoutRequest, and both default to a blank token.
 */
@Serializable
data class RefreshRequest(@JvmField val refreshToken: String = "")

@Serializable
data class LogoutRequest(@JvmField val refreshToken: String = "")

/**
 * Holds only pushToken, which is nullable like DeviceRegistration.pushToken.
 */
@Serializable
data class DeviceUpdate(@JvmField val pushToken: String? = null)

/**
 * currentPassword is optional and defaults to null, while password has no null form.
 */
@Serializable
data class SetPassword(@JvmField val password: String = "", @JvmField val currentPassword: String? = null)

@Serializable
data class LegalAccept(@JvmField val version: String = "", @JvmField val platform: String = "")

/** A PATCH of the profile: only the fields set are sent. */
@Serializable
data class ProfileUpdate @JvmOverloads constructor(
    @JvmField val name: String? = null,
    @SerialName("email") @JvmField val note: String? = null,
    @SerialName("gender") @JvmField val address: String? = null,
    @JvmField val limit: Int? = null,
    @JvmField val birthDate: String? = null,
    @JvmField val birthDateFallback: String? = null,
    @JvmField val locale: String? = null,
    @JvmField val step: String? = null,
    @JvmField val avatarUrl: String? = null,
)

/**
 * SessionRestoreTask decodes a stored copy with UserProfile.serializer() inside runCatching, so a
 * record that fails to decode becomes null and leaves userState as it was. The JSON key "gender"
 * fills address, as in ProfileUpdate. customerInfo stays an undecoded JsonObject.
 */
@Serializable
data class UserProfile(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val displayName: String? = null,
    @JvmField val phone: String = "",
    @JvmField val email: String = "",
    @JvmField val language: String? = null,
    @SerialName("gender") @JvmField val address: String? = null,
    @JvmField val limit: Int? = null,
    @JvmField val note: String? = null,
    @JvmField val birthDate: String? = null,
    @JvmField val birthDateFallback: String? = null,
    @JvmField val confirmed: Boolean = false,
    @JvmField val acceptedVersion: String? = null,
    @JvmField val customerInfo: JsonObject? = null,
    @JvmField val driver: DriverInfo? = null,
    @JvmField val hasPassword: Boolean = false,
    @JvmField val avatarUrl: String? = null,
) {
    // All of the companion's members come from UserProfileCompanion.
    companion object : UserProfileCompanion()
}

/**
 * With no properties, it encodes as an empty object and holds no data once decoded.
 */
@Serializable
class MerchantMembership {
    /**
     * $serializer is a static SerializerRef over the generated serializer, as in OtpSent.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** The driver part of a profile: vehicle type and vehicle, and the wallet shown on Home. */
@Serializable
data class DriverInfo(
    @JvmField val vehicleType: String? = null,
    @JvmField val vehicle: DriverVehicle? = null,
    @JvmField val walletHidden: Boolean = false,
    @JvmField val wallet: DriverWalletInfo? = null,
)

/**
 * typeKey falls back to "car" when absent, the same default as NearbyVehicle.vehicleType. The
 * plate is kept as separate letters and numbers.
 */
@Serializable
data class DriverVehicle(
    @JvmField val typeKey: String = "car",
    @JvmField val make: String? = null,
    @JvmField val model: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val color: String? = null,
    @JvmField val plateLetters: String? = null,
    @JvmField val plateNumbers: String? = null,
)

/**
 * All amounts are Long and default to 0. Nothing in this class relates balance, bonus, debt and
 * minRequired to each other.
 */
@Serializable
data class DriverWalletInfo(
    @JvmField val balance: Long = 0,
    @JvmField val bonus: Long = 0,
    @JvmField val debt: Long = 0,
    @JvmField val minRequired: Long = 0,
)
