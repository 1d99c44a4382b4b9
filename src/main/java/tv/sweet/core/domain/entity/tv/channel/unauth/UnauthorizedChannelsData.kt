package tv.sweet.core.domain.entity.tv.channel.unauth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelListResponse
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.core.domain.entity.tv.channel.toDomainCategoryList
import tv.sweet.core.domain.entity.tv.channel.toDomainChannelList

/**
 * Data for unauthorized user.
 *
 * @param channels List of channels.
 * @param categories List of categories.
 * @param epgPreviewImageUrlPath Url path for epg preview images.
 * @param epgPreviewExtImageUrlPath Url path for additional epg preview images.
 */
@Serializable
data class UnauthorizedChannelsData(
    @SerialName("channel")
    override val channels: List<Channel> = emptyList(),
    @SerialName("categories")
    override val categories: List<Category> = emptyList(),
    @SerialName("epg_preview_image_url_path")
    override val epgPreviewImageUrlPath: String = "",
    @SerialName("epg_preview_ext_image_url_path")
    override val epgPreviewExtImageUrlPath: String = "",
    @SerialName("epg_url")
    override val epgUrl: String = "",
    @SerialName("epg_by_country_date_url")
    override val epgByCountryDateUrl: String = ""
) : ChannelsData {
    // Not part of the constructor, so left out of copy, equals, hashCode and toString
    override val listHash: String = ""
    /**
     * Like listHash, this sits outside the constructor, so copy, equals and hashCode ignore it;
     * instances differing only here compare equal.
     */
    override val listIdHash: String = ""
}

/**
 * epgUrl is not passed, so the result always carries its default empty string. Both hash fields
 * also stay empty, since this mapping cannot set them.
 */
fun GetChannelListResponse.toDomainUnauthorizedChannelData() =
    UnauthorizedChannelsData(
        channels = channel.toDomainChannelList(),
        categories = categories.toDomainCategoryList(),
        epgPreviewImageUrlPath = epgPreviewImageUrlPath,
        epgPreviewExtImageUrlPath = epgPreviewExtImageUrlPath,
        epgByCountryDateUrl = epgByCountryDateUrl
    )
