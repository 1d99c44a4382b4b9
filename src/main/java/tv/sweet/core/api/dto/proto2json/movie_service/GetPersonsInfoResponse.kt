package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ответ с информацией о персонах.
 */
@Serializable
data class GetPersonsInfoResponse(
    /** Статус ответа */
    val status: ResultEnum,
    /** Данные о запрашиваемых персонах */
    val persons: List<Person> = listOf(),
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
