/*
 * Domain outcomes of a push notification status update, each with an explicit serialized name.
 */
package tv.sweet.core.domain.entity.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UpdatePuhNotificationResultEnum {
    @SerialName("OK")
    OK,

    /**
     * Serialized and parsed as "NoAuth", not as the constant name.
     */
    @SerialName("NoAuth")
    NO_AUTH,
}
