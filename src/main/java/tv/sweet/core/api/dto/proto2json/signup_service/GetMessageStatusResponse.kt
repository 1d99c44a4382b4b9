/*
 * Serializable response that reports how far a code message has got in delivery.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.Serializable

/**
 * Сообщение об статусе отправки сообщения с кодом
 */
@Serializable
class GetMessageStatusResponse {
    /**
     * Stays null if the JSON has no status key, because the default applies.
     */
    var status: StatusEnum? = null

    @Serializable
    enum class StatusEnum {
        UNKNOWN,
        IN_QUEUE,
        SENDED,
        DELIVERED,
        INCORRECT_DESTINATION
    }
}
