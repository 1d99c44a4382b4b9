/*
 * Requests a referral bonus activation from the billing API service for a given amount and reduces
 * the reply to success or an error carrying the server's message.
 */
package tv.sweet.core.domain.billing

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.billing_api_service.ActivateReferralBonusRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.ResultEnum
import tv.sweet.core.domain.entity.billing.ActivateReferralBonusResult

class ActivateReferralBonusUseCase {

    private val billingService = BillingApiServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * The amount goes into the request unchanged, with no range check on zero or negative values.
     */
    suspend operator fun invoke(amount: Int): ActivateReferralBonusResult {
        val request = ActivateReferralBonusRequest(
            amount = amount,
        )
        val response = billingService.activateReferralBonus(request)
        // Only RESULT_SUCCESS counts as success; every other result value becomes Error with
        // response.message.
        return when (response.result) {
            ResultEnum.RESULT_SUCCESS -> ActivateReferralBonusResult.Success
            else -> ActivateReferralBonusResult.Error(response.message)
        }
    }
}
