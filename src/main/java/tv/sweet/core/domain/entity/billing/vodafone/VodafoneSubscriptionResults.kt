/*
 * Turns the billing's answers to activating and deactivating the operator subscription into two
 * sealed results. Both cases always carry the billing's message, so it is available whatever the
 * outcome.
 */
@file:JvmName("VodafoneSubscriptionResultsKt")

package tv.sweet.core.domain.entity.billing.vodafone

import tv.sweet.core.api.dto.proto2json.billing_api_service.ResultEnum
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionActivateResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.VodafoneSubscriptionDeactivateResponse

/*
 * Answers of the operator's subscription switch: done or not, each with the billing's message.
 */

sealed class ActivateVodafoneSubscriptionResult {
    /**
     * Declared on the base class, so the message can be read without checking which case it is.
     */
    abstract val message: String

    data class Success(override val message: String) : ActivateVodafoneSubscriptionResult()
    data class Error(override val message: String) : ActivateVodafoneSubscriptionResult()
}

sealed class DeactivateVodafoneSubscriptionResult {
    abstract val message: String

    data class Success(override val message: String) : DeactivateVodafoneSubscriptionResult()
    data class Error(override val message: String) : DeactivateVodafoneSubscriptionResult()
}

/**
 * Only RESULT_SUCCESS yields Success; every other ResultEnum value yields Error with the same
 * message.
 */
fun VodafoneSubscriptionActivateResponse.toDomainActivateVodafoneSubscriptionResult(): ActivateVodafoneSubscriptionResult =
    if (result == ResultEnum.RESULT_SUCCESS) ActivateVodafoneSubscriptionResult.Success(message)
    else ActivateVodafoneSubscriptionResult.Error(message)

/**
 * Deactivation follows the same rule: only RESULT_SUCCESS gives Success.
 */
fun VodafoneSubscriptionDeactivateResponse.toDomainDeactivateVodafoneSubscriptionResult(): DeactivateVodafoneSubscriptionResult =
    if (result == ResultEnum.RESULT_SUCCESS) DeactivateVodafoneSubscriptionResult.Success(message)
    else DeactivateVodafoneSubscriptionResult.Error(message)
