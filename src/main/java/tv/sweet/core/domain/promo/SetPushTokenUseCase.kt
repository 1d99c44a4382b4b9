/*
 * Registers a push token and OS string through the promo service client, mapping the response to a
 * domain result.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.SetPushTokenRequest
import tv.sweet.core.domain.entity.promo.SetPushTokenResult
import tv.sweet.core.domain.entity.promo.toDomainTokenResponse

class SetPushTokenUseCase {
    private val promoServiceClient = PromoServiceClient()
    /**
     * Because token has a default but os does not, callers who omit token must pass os by name.
     */
    suspend operator fun invoke(token: String = "", os: String): SetPushTokenResult {
        val request = SetPushTokenRequest(pushToken = token, os = os)
        val response = promoServiceClient.setPushToken(request)
        return response.toDomainTokenResponse()
    }
}
