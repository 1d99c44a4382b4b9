/*
 * Serializable response pairing a list string with Val entries; decoding requires both keys.
 */
package tv.sweet.core.api.dto.staticService.quality

import kotlinx.serialization.Serializable

@Serializable
data class QualityArrayResponse(
    val list: String,
    val vals: List<Val>,
)
