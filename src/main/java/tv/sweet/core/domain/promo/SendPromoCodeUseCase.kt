/*
 * Submits a promo code string, passed on without trimming or validation, in a request through this
 * instance's client, and maps the response to a domain result.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.SendPromoCodeRequest
import tv.sweet.core.domain.entity.promo.SendPromoCodeResult
import tv.sweet.core.domain.entity.promo.toDomainSendPromoCodeResult

class SendPromoCodeUseCase {
    private val promoServiceClient = PromoServiceClient()
    suspend operator fun invoke(code: String): SendPromoCodeResult {
        val promoCodeRequest = SendPromoCodeRequest(
            code = code
        )
        val promoCodeResponse = promoServiceClient.sendPromoCode(promoCodeRequest)
        return promoCodeResponse.toDomainSendPromoCodeResult()
    }
}
