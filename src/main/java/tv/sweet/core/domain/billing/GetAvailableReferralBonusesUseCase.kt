/*
 * Reads how many referral bonuses the user can spend from the billing API.
 */
package tv.sweet.core.domain.billing

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException

/**
 * The number of referral bonuses the signed-in user can spend (ActivateReferralBonusUseCase spends
 * them).
 */
class GetAvailableReferralBonusesUseCase {

    private val billingService = BillingApiServiceClient()

    /**
     * Lists the client's exceptions for Java callers. The use case catches none of them, so every
     * failure reaches the caller unchanged.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(): Int = billingService.getAvailableReferralBonuses().availableBonuses
}
