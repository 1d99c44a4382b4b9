/*
 * Holds the user's chosen channel ids and their switch, and maps the tv service's answer into a
 * GetUserChannelResult.
 */
@file:JvmName("UserChannelDataKt")

package tv.sweet.core.domain.entity.tv.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.tv_service.UserChannelResponse

/**
 * The channels the user picked (favourites) and whether the list is in use.
 */
@Serializable
data class UserChannelData(
    @SerialName("channel_id") val channelId: List<Int> = emptyList(),
    @SerialName("enabled") val enabled: Boolean = false,
)

/**
 * Both parts are optional in the answer: a missing data or entryPoint stays null rather than
 * becoming an empty object.
 */
fun UserChannelResponse.toDomainGetUserChannelResult() = GetUserChannelResult(
    data = data?.let { UserChannelData(channelId = it.channelId, enabled = it.enabled) },
    entryPoint = entryPoint?.let {
        EntryPointData(channelId = it.channelId, categoryId = it.categoryId, forced = it.forced)
    },
)
