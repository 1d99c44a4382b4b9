/*
 * Holds a phone authorization reply, reading the optional JSON field sms_delay into smdDelay,
 * which stays null when the field is absent.
 */
package tv.sweet.core.domain.entity.auth.authorize

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneAuthResult(
    @SerialName("sms_delay") val smdDelay: Int? = null,
)
