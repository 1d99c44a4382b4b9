/*
 * Holds a signed-in user's channel list as a ChannelsData implementation, serialisable under the
 * snake_case keys, and builds it from the tv service's GetChannelsResponse. Channels and
 * categories go through their own list mappers. The hashes and the guide URL templates are copied
 * as strings.
 */
package tv.sweet.core.domain.entity.tv.channel.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsResponse
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.core.domain.entity.tv.channel.toDomainCategoryList
import tv.sweet.core.domain.entity.tv.channel.toDomainChannelList

/**
 * The channel list of a signed-in user.
 */
@Serializable
data class AuthorizedChannelsData(
    @SerialName("list") override val channels: List<Channel> = emptyList(),
    @SerialName("categories") override val categories: List<Category> = emptyList(),
    @SerialName("list_hash") override val listHash: String = "",
    @SerialName("list_id_hash") override val listIdHash: String = "",
    @SerialName("epg_url") override val epgUrl: String = "",
    @SerialName("epg_preview_image_url_path") override val epgPreviewImageUrlPath: String = "",
    @SerialName("epg_preview_ext_image_url_path") override val epgPreviewExtImageUrlPath: String = "",
    @SerialName("epg_by_country_date_url") override val epgByCountryDateUrl: String = "",
) : ChannelsData

/**
 * The response's list field becomes channels. Every field is filled in, so none of the empty
 * defaults apply here; they only matter when the class is decoded from JSON that lacks some keys.
 */
fun GetChannelsResponse.toDomainChannelsData() = AuthorizedChannelsData(
    channels = list.toDomainChannelList(),
    categories = categories.toDomainCategoryList(),
    listHash = listHash,
    listIdHash = listIdHash,
    epgUrl = epgUrl,
    epgPreviewImageUrlPath = epgPreviewImageUrlPath,
    epgPreviewExtImageUrlPath = epgPreviewExtImageUrlPath,
    epgByCountryDateUrl = epgByCountryDateUrl,
)
