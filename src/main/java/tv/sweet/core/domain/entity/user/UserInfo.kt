/*
 * Describes the signed-in user in a serialisable form under snake_case keys and builds it from the
 * tv service's UserInfo. Most fields are copied as they are, while the subscriptions, services and
 * account status go through their own mappers, so the domain type holds no API types. Every field
 * has a default, so a stored copy that lacks some keys still decodes.
 */
package tv.sweet.core.domain.entity.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.legacy.Service
import tv.sweet.core.domain.entity.billing.legacy.Subscription
import tv.sweet.core.domain.entity.billing.legacy.tvSubscriptionListToDomainSubscriptionList
import tv.sweet.core.api.dto.proto2json.tv_service.AccountStatus as AccountStatusDTO
import tv.sweet.core.api.dto.proto2json.tv_service.UserInfo as UserInfoDTO

/**
 * The signed-in user: account and contract ids, contacts, where the account belongs (country,
 * currency, geo zone, partner), the current tariff, subscriptions and connected services, and the
 * account's state (deletionDeadline is in epoch seconds).
 */
@Serializable
data class UserInfo(
    @SerialName("account_id") val accountId: Long = 0L,
    @SerialName("contract_id") val contractId: Long = 0L,
    @SerialName("email") val email: String = "",
    @SerialName("phone_number") val phoneNumber: String = "",
    @SerialName("country") val country: String = "",
    @SerialName("currency_id") val currencyId: Int = 0,
    @SerialName("geo_zone_id") val geoZoneId: Int = 0,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("support_email") val supportEmail: String = "",
    @SerialName("balance") val balance: Float = 0f,
    @SerialName("tariff_id") val tariffId: Int = 0,
    @SerialName("real_tariff_id") val realTariffId: Int = 0,
    @SerialName("subscription_id") val subscriptionId: Int = 0,
    @SerialName("subscriptions") val subscriptions: List<Subscription> = emptyList(),
    @SerialName("services") val services: List<Service> = emptyList(),
    @SerialName("free_trial_used") val freeTrialUsed: Boolean = false,
    @SerialName("vf_sub_active") val vfSubActive: Boolean = false,
    @SerialName("parental_control_enabled") val parentalControlEnabled: Boolean = false,
    @SerialName("account_status") val accountStatus: AccountStatus = AccountStatus.UNSPECIFIED,
    @SerialName("deletion_deadline") val deletionDeadline: Long = 0L,
)

/**
 * UNSPECIFIED comes first and is the default in UserInfo, so a missing status reads as unspecified
 * rather than active.
 */
@Serializable
enum class AccountStatus {
    UNSPECIFIED,
    ACTIVE,
    PENDING_DELETION,
    NOT_PERSISTED,
}

/**
 * The mapping is written out constant by constant, so a new API status will not compile until it
 * is mapped here.
 */
fun AccountStatusDTO.toDomainAccountStatus(): AccountStatus = when (this) {
    AccountStatusDTO.UNSPECIFIED -> AccountStatus.UNSPECIFIED
    AccountStatusDTO.ACTIVE -> AccountStatus.ACTIVE
    AccountStatusDTO.PENDING_DELETION -> AccountStatus.PENDING_DELETION
    AccountStatusDTO.NOT_PERSISTED -> AccountStatus.NOT_PERSISTED
}

fun UserInfoDTO.toDomainUserInfo(): UserInfo = UserInfo(
    accountId = accountId,
    contractId = contractId,
    email = email,
    phoneNumber = phoneNumber,
    country = country,
    currencyId = currencyId,
    geoZoneId = geoZoneId,
    partnerId = partnerId,
    supportEmail = supportEmail,
    balance = balance,
    tariffId = tariffId,
    realTariffId = realTariffId,
    subscriptionId = subscriptionId,
    subscriptions = subscriptions.tvSubscriptionListToDomainSubscriptionList(),
    services = services.map { Service(id = it.id, dateEnd = it.dateEnd) },
    freeTrialUsed = freeTrialUsed,
    vfSubActive = vfSubActive,
    parentalControlEnabled = parentalControlEnabled,
    accountStatus = accountStatus.toDomainAccountStatus(),
    deletionDeadline = deletionDeadline,
)
