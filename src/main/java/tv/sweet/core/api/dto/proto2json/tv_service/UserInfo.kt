package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in account.
 */
@Serializable
data class UserInfo(
    @SerialName("account_id") val accountId: Long = 0,
    @SerialName("tariff_id") val tariffId: Int = 0,
    @SerialName("real_tariff_id") val realTariffId: Int = 0,
    @SerialName("free_trial_used") val freeTrialUsed: Boolean = false,
    @SerialName("partner_id") val partnerId: Int = 0,
    val email: String = "",
    @SerialName("phone_number") val phoneNumber: String = "",
    @SerialName("vf_sub_active") val vfSubActive: Boolean = false,
    @SerialName("deletion_deadline") val deletionDeadline: Long = 0,
    @SerialName("currency_id") val currencyId: Int = 0,
    @SerialName("account_status") val accountStatus: AccountStatus = AccountStatus.UNSPECIFIED,
)
