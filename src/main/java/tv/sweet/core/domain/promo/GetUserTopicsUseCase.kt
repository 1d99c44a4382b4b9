/*
 * Fetches the user's topics through the promo service client with no request parameters and maps
 * the response into a GetUserTopicsResult.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.domain.entity.promo.GetUserTopicsResult
import tv.sweet.core.domain.entity.promo.toDomainUserTopics

class GetUserTopicsUseCase {
    private val promoServiceClient = PromoServiceClient()
    suspend operator fun invoke(): GetUserTopicsResult {
        val response = promoServiceClient.getUserTopics()
        return response.toDomainUserTopics()
    }
}
