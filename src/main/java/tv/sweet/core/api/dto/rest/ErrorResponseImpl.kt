/*
 * Serializable error body with a generic status type; decoding requires both message and status.
 */
package tv.sweet.core.api.dto.rest

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseImpl<StatusType>(
    override val message: String,
    override val status: StatusType
) : ErrorResponse<StatusType>
