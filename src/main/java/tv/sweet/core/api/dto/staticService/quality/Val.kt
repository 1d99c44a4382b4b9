/*
 * Serializable pairing of a name with its list of Quality entries.
 */
package tv.sweet.core.api.dto.staticService.quality

import kotlinx.serialization.Serializable

@Serializable
data class Val(
    val name: String,
    val qualities: List<Quality>
)
