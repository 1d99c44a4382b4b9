package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ответ со списком баннеров премьер.
 */
@Serializable
data class GetPremiereBannersResponse(
    /** Статус ответа */
    val status: ResultEnum,
    /** Список баннеров */
    val banners: List<PremiereBanner> = listOf(),
) {
    /** Статус ответа */
    @Serializable
    enum class ResultEnum {
        /** Успешный ответ */
        OK,
        /** Требуется авторизация */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
