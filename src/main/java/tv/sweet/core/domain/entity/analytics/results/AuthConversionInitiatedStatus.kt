/*
 * Status values for an auth conversion result; the JSON carries the prefixed Result_ names rather
 * than the constant names.
 */
package tv.sweet.core.domain.entity.analytics.results

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AuthConversionInitiatedStatus {
    @SerialName("Result_UNSPECIFIED") UNSPECIFIED,
    @SerialName("Result_OK") OK,
    @SerialName("Result_ERROR") ERROR,
}
