/*
 * Holds one collection entry decoded from JSON, with snake_case keys mapped onto camelCase
 * properties.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to 0 or an empty string instead of failing.
 */
@Serializable
data class CollectionItem(
    val id: Int = 0,
    @SerialName("secondary_id") val secondaryId: Int = 0,
    val title: String = "",
    val genres: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("available_in") val availableIn: String = "",
)
