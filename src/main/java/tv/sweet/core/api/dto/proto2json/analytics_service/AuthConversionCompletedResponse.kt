/*
 * Answer to a completed conversion. A missing status decodes to UNSPECIFIED, not OK.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class AuthConversionCompletedResponse(
    val status: Result = Result.UNSPECIFIED,
) {
    @Serializable
    enum class Result {
        UNSPECIFIED,
        OK,
        ERROR,
    }
}
