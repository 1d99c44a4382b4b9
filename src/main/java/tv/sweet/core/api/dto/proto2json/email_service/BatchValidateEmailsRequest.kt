/*
 * Serializable request whose only field, limit, falls back to zero when absent from the input.
 */
package tv.sweet.core.api.dto.proto2json.email_service

import kotlinx.serialization.Serializable

@Serializable
data class BatchValidateEmailsRequest(
    val limit: Int = 0
)
