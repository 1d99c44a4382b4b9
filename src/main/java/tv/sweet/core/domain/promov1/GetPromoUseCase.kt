/*
 * Fetches the promo of an id from the promo service and copies its id, method and message into a
 * GetPromoResult.
 */
package tv.sweet.core.domain.promov1

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.domain.entity.promov1.GetPromoResult

/**
 * The promo advertisement of an id: what to do with it (method) and its message.
 */
class GetPromoUseCase {
    private val promoServiceClient = PromoServiceClient()

    suspend operator fun invoke(id: Int): GetPromoResult {
        val response = promoServiceClient.getPromo(id)
        // The id is taken from the response, not from the argument.
        return GetPromoResult(id = response.id, method = response.method, message = response.message)
    }
}
