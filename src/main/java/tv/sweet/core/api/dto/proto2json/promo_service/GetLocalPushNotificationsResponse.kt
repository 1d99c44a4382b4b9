/*
 * Serializable reply carrying a status and a notification list; because both have defaults, JSON
 * missing either key still decodes.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class GetLocalPushNotificationsResponse(
    val status: ResultEnum = tv.sweet.core.api.dto.proto2json.promo_service.GetLocalPushNotificationsResponse.ResultEnum.OK,
    val notifications: List<Notification> = listOf(),
) {
    @Suppress("ktlint:standard:enum-entry-name-case")
    @Serializable
    enum class ResultEnum {
        /**
         * OK is the only status value, so it is also the default.
         */
        OK
    }
}
