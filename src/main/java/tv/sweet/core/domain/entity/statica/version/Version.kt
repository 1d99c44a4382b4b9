/*
 * Holds the current and minimum required app versions as strings, serialisable under the
 * snake_case keys. They are copied from the static service's answer with no parsing or comparison.
 */
package tv.sweet.core.domain.entity.statica.version

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.staticService.version.VersionResponse

/**
 * The current version of the application and the oldest one that may still run.
 */
@Serializable
data class Version(
    @SerialName("current") val current: String = "",
    @SerialName("minimum_required") val minimumRequired: String = "",
)

fun VersionResponse.toDomainVersion() = Version(current = current, minimumRequired = minimumRequired)
