/*
 * Carries an email, subject and byte-array body, each defaulting to empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.email_service

import kotlinx.serialization.Serializable

@Serializable
data class SendRequest(
    val email: String = "",
    val subject: String = "",
    val body: ByteArray = ByteArray(0)
)
