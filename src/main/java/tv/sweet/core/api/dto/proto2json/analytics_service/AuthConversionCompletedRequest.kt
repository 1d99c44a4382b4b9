/*
 * Reports that the cross-device sign-in named by conversionId, taken from the initiated call's
 * answer, is done.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthConversionCompletedRequest(
    val auth: String = "",
    @SerialName("conversion_id") val conversionId: String = "",
)
