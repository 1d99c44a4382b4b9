/*
 * Serializable avatar listing that holds avatar groups and avatars as separate lists.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

/**
 * Both lists default to empty when their keys are missing.
 */
@Serializable
data class GetAvatarsResponse (
    val groups: List<AvatarGroup> = emptyList(),
    val avatars: List<Avatar> = emptyList(),
)
