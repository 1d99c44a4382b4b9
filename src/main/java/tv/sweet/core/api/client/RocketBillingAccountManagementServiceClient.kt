package tv.sweet.core.api.client

import kotlinx.serialization.json.JsonObject
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postRest
import tv.sweet.core.api.client.http.response.RestResponse
import tv.sweet.core.api.dto.billing.rocket.ActivatePromoCodeRequest
import tv.sweet.core.api.dto.billing.rocket.ActivatePromoCodeResponse
import tv.sweet.core.api.dto.billing.rocket.UserRestoreResponse
import tv.sweet.core.api.dto.rest.DefaultErrorResponse

/**
 * The billing-v2 account management service (REST).
 */
class RocketBillingAccountManagementServiceClient : BaseHttpClient(Service.ROCKET_BILLING_ACCOUNT_MANAGEMENT) {
    /**
     * Restores the deleted account [accountId]; the server answers 204 when it did.
     */
    suspend fun restoreUser(accountId: Long): RestResponse<UserRestoreResponse, DefaultErrorResponse> =
        postRest(authorizedJsonHttpEngine(), path("accounts/$accountId/restore"), JsonObject(emptyMap()))

    /**
     * Activates [promoCode] for account [accountId], or for its content offer [contentOfferId].
     */
    suspend fun activatePromoCode(
        accountId: Long,
        promoCode: String,
        contentOfferId: Int = 0,
    ): RestResponse<ActivatePromoCodeResponse, DefaultErrorResponse> =
        postRest(authorizedJsonHttpEngine(), path("accounts/$accountId/promo-codes"), ActivatePromoCodeRequest(promoCode, contentOfferId))
}
