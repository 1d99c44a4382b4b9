/*
 * Boolean outcome serialized under the JSON key result; kotlinx decodes an absent key as false.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TariffAddSubscriptionResponse(
    @SerialName("result")
    val result: Boolean = false,
)
