package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * Ответ на запрос об удалении учётной записи пользователя.
 *
 * @property result Статус выполнения операции (успех или ошибка)
 *   - RESULT_UNKNOWN: Неизвестный статус (по умолчанию)
 *   - RESULT_SUCCESS: Удаление прошло успешно
 *   - RESULT_ERROR: Произошла ошибка при удалении
 */
@Serializable
data class UserDeleteResponse(
    val result: ResultEnum = ResultEnum.entries.first()
) {
    /**
     * Возможные статусы выполнения операции удаления.
     */
    @Serializable
    enum class ResultEnum {
        /**
         * Must stay first, because result defaults to entries.first(), so moving another entry
         * above it changes the default.
         */
        RESULT_UNKNOWN, // Неизвестный статус
        RESULT_SUCCESS, // Удаление прошло успешно
        RESULT_ERROR // Произошла ошибка
    }
}
