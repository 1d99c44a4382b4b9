/*
 * An SMS payload of phone number and text, both empty by default.
 */
package tv.sweet.core.api.dto.proto2json.sms_service

import kotlinx.serialization.Serializable

@Serializable
data class SmsMessage(
    val phone: String = "",
    val text: String = "",
)
