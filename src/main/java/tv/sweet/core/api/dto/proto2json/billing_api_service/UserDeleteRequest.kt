package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * Запрос на удаление учётной записи пользователя.
 * Пустой класс без полей.
 */
@Serializable
class UserDeleteRequest
