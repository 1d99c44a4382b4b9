package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A tariff of the old billing.
 */
@Serializable
data class Tariff(
    val id: Int,
    val name: String = "",
    val price: Float = 0f,
    val hidden: Boolean = false,
    @SerialName("package_id") val packageId: Int = 0,
    @SerialName("owner_id") val ownerId: Int = 0,
    @SerialName("strict_channel_list") val strictChannelList: Boolean = false,
    @SerialName("iptv_channels_count") val iptvChannelsCount: Int = 0,
    @SerialName("movies_count") val moviesCount: Int = 0,
    @SerialName("dvbc_channels_count") val dvbcChannelsCount: Int = 0,
    @SerialName("catv_channels_count") val catvChannelsCount: Int = 0,
    @SerialName("next_tariff_id") val nextTariffId: Int = 0,
    @SerialName("icon_url") val iconUrl: String = "",
    @SerialName("banner_url") val bannerUrl: String = "",
    @SerialName("subscription_id") val subscriptionId: List<Int> = emptyList(),
    val duration: Int = 0,
    @SerialName("price_foreign") val priceForeign: Float = 0f,
    @SerialName("product_id") val productId: String = "",
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("promo_image_url") val promoImageUrl: String = "",
    val limited: Boolean = false,
    @SerialName("logo_url") val logoUrl: String = "",
    val description: String = "",
    @SerialName("tv_shows_count") val tvShowsCount: Int = 0,
    val color: String = "",
    val trial: Boolean = false,
    val cost: Int = 0,
    @SerialName("top_movies") val topMovies: List<Int> = emptyList(),
    @SerialName("tariff_group_id") val tariffGroupId: Int = 0,
    @SerialName("is_free") val isFree: Boolean = false,
    @SerialName("promo_tags") val promoTags: List<PromoTag> = emptyList(),
)
