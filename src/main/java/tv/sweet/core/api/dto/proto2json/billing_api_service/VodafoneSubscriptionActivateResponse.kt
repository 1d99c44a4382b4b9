/*
 * Outcome of the activation. result is RESULT_UNKNOWN and message is empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class VodafoneSubscriptionActivateResponse(
    val result: ResultEnum = ResultEnum.RESULT_UNKNOWN,
    val message: String = "",
)
