package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

/**
 * Запрос баннеров премьер для страницы.
 */
@Serializable
data class GetPremiereBannersRequest(
    /** Токен авторизации пользователя */
    val auth: String = "",
    /** Страница, для которой запрашиваются баннеры */
    val page: PageEnum = PageEnum.entries.first(),
)
