/*
 * Serializable JSON body with a status flag and a bonus_to_use count, defaulting to false and zero
 * when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YasnoSyncRequest(
    val status: Boolean = false,
    @SerialName(value = "bonus_to_use")val bonusToUse: Int = 0,

)
