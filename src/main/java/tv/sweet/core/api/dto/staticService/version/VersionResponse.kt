/*
 * Serializable holder for current and minimum_required version strings, with no comparison done
 * here.
 */
package tv.sweet.core.api.dto.staticService.version

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VersionResponse(
    val current: String,
    @SerialName("minimum_required")
    val minimumRequired: String
)
