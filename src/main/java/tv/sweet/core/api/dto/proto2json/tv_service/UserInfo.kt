package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in account.
 */
@Serializable
data class UserInfo(
    @SerialName("account_id") val accountId: Long = 0,
    @SerialName("contract_id") val contractId: Long = 0,
    val email: String = "",
    @SerialName("phone_number") val phoneNumber: String = "",
    val country: String = "",
    @SerialName("currency_id") val currencyId: Int = 0,
    @SerialName("geo_zone_id") val geoZoneId: Int = 0,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("support_email") val supportEmail: String = "",
    val balance: Float = 0f,
    @SerialName("tariff_id") val tariffId: Int = 0,
    @SerialName("real_tariff_id") val realTariffId: Int = 0,
    @SerialName("subscription_id") val subscriptionId: Int = 0,
    val subscriptions: List<Subscription> = emptyList(),
    val services: List<Service> = emptyList(),
    @SerialName("free_trial_used") val freeTrialUsed: Boolean = false,
    @SerialName("vf_sub_active") val vfSubActive: Boolean = false,
    @SerialName("parental_control_enabled") val parentalControlEnabled: Boolean = false,
    @SerialName("account_status") val accountStatus: AccountStatus = AccountStatus.UNSPECIFIED,
    @SerialName("deletion_deadline") val deletionDeadline: Long = 0,
)
