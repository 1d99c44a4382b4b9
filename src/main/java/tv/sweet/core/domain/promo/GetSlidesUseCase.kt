/*
 * Requests slides for optional device info, converted to its API form, and maps the response to
 * domain slides.
 */
package tv.sweet.core.domain.promo

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.PromoServiceClient
import tv.sweet.core.api.dto.proto2json.promo_service.GetSlidesRequest
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.device.toApiDeviceInfo
import tv.sweet.core.domain.entity.slide.Slides
import tv.sweet.core.domain.entity.slide.toDomainSlides

class GetSlidesUseCase {
    private val promoServiceClient = PromoServiceClient()
    /**
     * The default is read from APIConfiguration on every call, so later changes there apply; a
     * null value leaves the request's device info null.
     */
    suspend operator fun invoke(
        deviceInfo: DeviceInfo? = APIConfiguration.deviceInfo
    ): Slides {
        val request = GetSlidesRequest(
            deviceInfo = deviceInfo?.toApiDeviceInfo()
        )
        val response = promoServiceClient.getSlides(request)
        return response.toDomainSlides()
    }
}
