package tv.sweet.core.api.dto.proto2json.talvelor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ответ на запрос связи между ID аккаунта и Локалью LocaleToAccountGetResponse
 *
 * @property accId ID аккаунта
 *
 */
@Serializable
data class LocaleToAccountGetResponse(
    val status: StatusEnum = StatusEnum.STATUS_GET_UNSPECIFIED,
    val message: String = "",
    @SerialName("acc_id") val accId: Long = 0,
    val locale: String = "",
) {
    /**
     * Constants are serialized by their exact names, so renaming one breaks JSON decoding. A
     * response without a status field decodes as STATUS_GET_UNSPECIFIED.
     */
    @Serializable
    enum class StatusEnum {
        /**
         * Статус не определен
         */
        STATUS_GET_UNSPECIFIED,

        /**
         * Статус успеха
         */
        STATUS_GET_SUCCESS,

        /**
         * Статус провала
         */
        STATUS_GET_FAILED,
    }
}
