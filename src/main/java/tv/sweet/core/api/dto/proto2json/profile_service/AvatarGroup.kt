/*
 * A group of avatars with an id and a title.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class AvatarGroup(
    val id: Int = 0,
    val title: String = "",
)
