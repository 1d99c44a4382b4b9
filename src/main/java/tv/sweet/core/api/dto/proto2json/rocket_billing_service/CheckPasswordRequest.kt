/*
 * Request pairing an account and billing id with a password to check, serialized with snake_case
 * keys.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import tv.sweet.core.api.dto.proto2json.application.ApplicationInfo

/**
 * Each field has a default, so missing keys decode as zero, empty or null.
 */
@Serializable
public data class CheckPasswordRequest(
    @SerialName("account_id") val accountId: Long = 0L,
    @SerialName("billing_id") val billingId: Int = 0,
    val password: String = "",
    @SerialName("application_type") val applicationType: ApplicationInfo.ApplicationTypeEnum? = null,
)
