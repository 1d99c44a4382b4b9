/*
 * Serializable error body with an Int status; defaults let JSON missing either key still decode.
 */
package tv.sweet.core.api.dto.rest

import kotlinx.serialization.Serializable

@Serializable
data class DefaultErrorResponse(
    override val message: String = "",
    override val status: Int = 0
) : ErrorResponse<Int>
