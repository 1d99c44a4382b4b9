/*
 * Carries the filters for a device list request as JSON with snake_case keys.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.application.ApplicationInfo

/**
 * Every field has a default, so decoding a body that omits a key yields zero, false or a null
 * application type.
 */
@Serializable
data class GetDeviceListRequest(
    @SerialName("account_id")
    val accountId: Long = 0L,
    @SerialName("billing_id")
    val billingId: Int = 0,
    @SerialName("include_deleted")
    val includeDeleted: Boolean = false,
    @SerialName("application_type")
    val applicationType: ApplicationInfo.ApplicationTypeEnum? = null,
)
