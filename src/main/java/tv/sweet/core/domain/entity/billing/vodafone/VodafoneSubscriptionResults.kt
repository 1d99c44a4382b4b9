@file:JvmName("VodafoneSubscriptionResultsKt")

package tv.sweet.core.domain.entity.billing.vodafone

import tv.sweet.core.api.dto.proto2json.billing_api_service.ResultEnum
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionActivateResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionDeactivateResponse

/*
 * Answers of the operator's subscription switch: done, or the billing's message.
 */

sealed class ActivateVodafoneSubscriptionResult {
    data object Success : ActivateVodafoneSubscriptionResult()
    data class Error(val message: String) : ActivateVodafoneSubscriptionResult()
}

sealed class DeactivateVodafoneSubscriptionResult {
    data object Success : DeactivateVodafoneSubscriptionResult()
    data class Error(val message: String) : DeactivateVodafoneSubscriptionResult()
}

fun VodafoneSubscriptionActivateResponse.toDomainActivateVodafoneSubscriptionResult(): ActivateVodafoneSubscriptionResult =
    if (result == ResultEnum.RESULT_SUCCESS) ActivateVodafoneSubscriptionResult.Success
    else ActivateVodafoneSubscriptionResult.Error(message)

fun VodafoneSubscriptionDeactivateResponse.toDomainDeactivateVodafoneSubscriptionResult(): DeactivateVodafoneSubscriptionResult =
    if (result == ResultEnum.RESULT_SUCCESS) DeactivateVodafoneSubscriptionResult.Success
    else DeactivateVodafoneSubscriptionResult.Error(message)
