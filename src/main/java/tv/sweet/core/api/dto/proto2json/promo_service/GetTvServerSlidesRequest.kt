package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * Запрос на получение слайдов промо-страницы.
 */
@Serializable
data class GetTvServerSlidesRequest(
    /**
     * Язык для локализации слайдов.
     */
    val locale: String = "",
    /**
     * Информация об устройстве.
     */
    val device: DeviceInfo? = null,
)
