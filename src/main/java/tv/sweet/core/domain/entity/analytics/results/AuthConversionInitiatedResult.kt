/*
 * Serializable result of starting an auth conversion; missing JSON fields decode to UNSPECIFIED
 * status and an empty conversion_id.
 */
package tv.sweet.core.domain.entity.analytics.results

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthConversionInitiatedResult(
    val status: AuthConversionInitiatedStatus = AuthConversionInitiatedStatus.UNSPECIFIED,
    @SerialName("conversion_id") val conversionId: String = ""
)
