// The app's wallet models: balances and methods, transactions, top-ups, withdrawals and the payout account.
package app.telrorix.core.model

import kotlinx.serialization.Serializable

/**
 * balance, bonus and points are Longs while minWithdrawal is a Double, and nothing here converts
 * between them. storeEarnings, bannerValue and footer stay null when the payload omits them.
 */
@Serializable
data class Wallet(
    @JvmField val balance: Long = 0,
    @JvmField val bonus: Long = 0,
    @JvmField val points: Long = 0,
    @JvmField val minWithdrawal: Double = 0.0,
    @JvmField val topupMethods: List<TopupMethod> = emptyList(),
    @JvmField val payoutMethods: List<PayoutMethod> = emptyList(),
    @JvmField val pendingTopups: List<PendingTopup> = emptyList(),
    @JvmField val pendingWithdrawals: List<PendingWithdrawal> = emptyList(),
    @JvmField val storeEarnings: StoreEarnings? = null,
    @JvmField val bannerValue: Long? = null,
    @JvmField val footer: L10n? = null,
) {
    /**
     * The companion extends WalletCompanion and declares no `$serializer` field.
     */
    companion object : WalletCompanion()
}

/** A way to top up; manual transfers go to a number, reserved first when numberRequired. */
@Serializable
data class TopupMethod(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val subtitle: String? = null,
    @JvmField val icon: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val status: String = "active",
    @JvmField val modal: FeatureModal? = null,
    @JvmField val badge: Badge? = null,
    @JvmField val manualTransfer: Boolean = false,
    @JvmField val numberRequired: Boolean = false,
    @JvmField val number: String? = null,
    @JvmField val holderName: String? = null,
    @JvmField val l10n: L10n? = null,
    @JvmField val minAmount: Double = 0.0,
    @JvmField val maxAmount: Double = 0.0,
    @JvmField val fee: Double = 0.0,
) {
    /**
     * minAmount, maxAmount and fee are Doubles defaulting to 0.0, unlike the Long fee on
     * PayoutMethod.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * status defaults to "active", so a method without that key counts as active.
 */
@Serializable
data class PayoutMethod(
    @JvmField val id: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val subtitle: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val type: String = "",
    @JvmField val status: String = "active",
    @JvmField val modal: FeatureModal? = null,
    @JvmField val badge: Badge? = null,
    @JvmField val fee: Long = 0,
) {
    /**
     * Exposes the generated serializer as a static field, like the other list elements here.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * A top-up awaiting confirmation; methodId points at a TopupMethod id.
 */
@Serializable
data class PendingTopup(@JvmField val methodId: String = "", @JvmField val amount: Long = 0, @JvmField val createdAt: String = "") {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * fee is kept apart from amount, and nothing here adds or subtracts them.
 */
@Serializable
data class PendingWithdrawal(
    @JvmField val methodId: String = "",
    @JvmField val destination: String = "",
    @JvmField val amount: Long = 0,
    @JvmField val fee: Long = 0,
    @JvmField val createdAt: String = "",
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * It has no companion; Wallet holds it as nullable.
 */
@Serializable
data class StoreEarnings(
    @JvmField val orderCount: Int = 0,
    @JvmField val pending: Long = 0,
    @JvmField val today: Long = 0,
    @JvmField val week: Long = 0,
    @JvmField val month: Long = 0,
    @JvmField val withdrawn: Long = 0,
)

/**
 * kind is a free string, and amount is a Long with no sign convention enforced here.
 */
@Serializable
data class WalletTx(
    @JvmField val id: String = "",
    @JvmField val kind: String = "",
    @JvmField val amount: Long = 0,
    @JvmField val createdAt: String = "",
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * The page holds only items, with no cursor.
 */
@Serializable
data class WalletTxPage(@JvmField val items: List<WalletTx> = emptyList()) {
    companion object : WalletTxPageCompanion()
}

/**
 * Asks for a transfer number; method carries a TopupMethod id and amount is a Double.
 */
@Serializable
data class TopupDestinationRequest(@JvmField val amount: Double = 0.0, @JvmField val method: String = "")

/** A transfer number reserved for one top-up, held until expiresAt. */
@Serializable
data class TopupDestination(
    @JvmField val number: String = "",
    @JvmField val holderName: String? = null,
    @JvmField val amount: Double = 0.0,
    @JvmField val expiresAt: String? = null,
)

/**
 * reference, senderPhone and receiptUrl are all optional and default to null.
 */
@Serializable
data class TopupRequest(
    @JvmField val method: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField val reference: String? = null,
    @JvmField val senderPhone: String? = null,
    @JvmField val receiptUrl: String? = null,
)

/**
 * sourceId defaults to "main" when the caller gives none.
 */
@Serializable
data class WithdrawRequest(
    @JvmField val sourceId: String = "main",
    @JvmField val payoutMethodId: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField val address: String = "",
    @JvmField val memo: String? = null,
)

/**
 * account is null when the key is absent; providers lists the choices for setting one.
 */
@Serializable
data class PayoutAccountInfo(@JvmField val account: PayoutAccount? = null, @JvmField val providers: List<PayoutProvider> = emptyList()) {
    companion object : PayoutAccountInfoCompanion()
}

/**
 * holderName is nullable here, unlike the non-null one in PayoutAccountInput.
 */
@Serializable
data class PayoutAccount(
    @JvmField val providerId: String = "",
    @JvmField val providerName: L10n = L10n(),
    @JvmField val logoUrl: String? = null,
    @JvmField val number: String = "",
    @JvmField val holderName: String? = null,
)

/**
 * open defaults to true, so a provider missing that key counts as open.
 */
@Serializable
data class PayoutProvider(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val subtitle: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val open: Boolean = true,
) {
    /**
     * Exposes the generated serializer as a static field through SerializerRef.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * All three fields default to empty strings, and holderName is never null.
 */
@Serializable
data class PayoutAccountInput(@JvmField val providerId: String = "", @JvmField val number: String = "", @JvmField val holderName: String = "")

/**
 * A missing account decodes to PayoutAccount(), whose providerId is an empty string.
 */
@Serializable
data class PayoutAccountSaved(@JvmField val account: PayoutAccount = PayoutAccount())
