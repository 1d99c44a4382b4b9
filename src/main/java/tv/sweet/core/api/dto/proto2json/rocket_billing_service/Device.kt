/*
 * A device of the billing service. applicationType stays null when "application_type" is absent;
 * the other fields fall back to empty strings or zero.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.application.ApplicationInfo

@Serializable
data class Device(
    val uuid: String = "",
    val name: String = "",
    val model: String = "",
    @SerialName("application_type") val applicationType: ApplicationInfo.ApplicationTypeEnum? = null,
    @SerialName("last_activity") val lastActivity: Long = 0,
)
