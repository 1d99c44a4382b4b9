/*
 * Holds one channel category as a serializable domain value. Its two flags compare the id with the
 * special category ids declared beside the category mappers.
 */
package tv.sweet.core.domain.entity.tv.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Domain representation of [tv.sweet.core.api.dto.proto2json.tv_service.Category].
 */
@Serializable
data class Category(
    @SerialName("id")
    val id: Int,
    @SerialName("caption")
    val caption: String,
    @SerialName("icon")
    val icon: ByteArray = byteArrayOf(),
    @SerialName("order")
    val order: Int = 0,
    @SerialName("icon_url")
    val iconUrl: String = "",
    @SerialName("channel_list")
    val channelList: List<Int> = emptyList(),
) {
    /**
     * Computed once from id at construction; for example, id 1000 gives true here and false for
     * the favorites flag.
     */
    val isAllChannelsCategory: Boolean = id == ALL_CHANNELS_CATEGORY_ID
    val isFavoriteChannelsCategory: Boolean = this.id == FAVORITE_CHANNELS_CATEGORY_ID
}
