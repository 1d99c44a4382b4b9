/*
 * Answer to a started cross-device sign-in. Its conversionId is what
 * AuthConversionCompletedRequest later sends back, and status stays UNSPECIFIED when absent.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthConversionInitiatedResponse(
    val status: Result = Result.UNSPECIFIED,
    @SerialName("conversion_id") val conversionId: String = "",
) {
    @Serializable
    enum class Result {
        UNSPECIFIED,
        OK,
        ERROR,
    }
}
