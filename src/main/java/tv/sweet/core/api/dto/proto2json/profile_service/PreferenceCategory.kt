/*
 * A preference category whose options and selection are both plain integer lists.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceCategory(
    val id: Int = 0,
    val title: String = "",
    val options: List<Int> = emptyList(),
    val selected: List<Int> = emptyList(),
)
