package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_api_service.ContentOffer

/**
 * A TV channel.
 */
@Serializable
data class Channel(
    val id: Int,
    val name: String = "",
    val icon: ByteArray = byteArrayOf(),
    val offset: List<Int> = listOf(),
    val available: Boolean = true,
    val hidden: Boolean = false,
    val category: List<Int> = listOf(),
    @SerialName("hidden_in_full_list") val hiddenInFullList: Boolean = false,
    @SerialName("icon_big") val iconBig: ByteArray = byteArrayOf(),
    val catchup: Boolean = false,
    @SerialName("catchup_duration") val catchupDuration: Int = 0,
    @SerialName("icon_url") val iconUrl: String = "",
    val tariffs: List<Int> = listOf(),
    val drm: Boolean = false,
    @SerialName("owner_id") val ownerId: Int = 0,
    val slug: String = "",
    val number: Int = 0,
    @SerialName("banner_url") val bannerUrl: String = "",
    @SerialName("dark_theme_icon_url") val darkThemeIconUrl: String = "",
    val colour: String = "",
    @SerialName("icon_v2_url") val iconV2Url: String = "",
    val translations: List<String> = listOf(),
    @SerialName("need_pin") val needPin: Boolean = false,
    @SerialName("is_fast_channel") val isFastChannel: Boolean = false,
    @SerialName("offer_list") val offerList: List<ContentOffer> = emptyList(),
    @SerialName("available_without_auth") val availableWithoutAuth: Boolean = false,
    @SerialName("epg_days_past") val epgDaysPast: Int = 0,
    @SerialName("epg_days_future") val epgDaysFuture: Int = 0,
    @SerialName("tariff_groups") val tariffGroups: List<TariffGroup> = emptyList(),
    @SerialName("live_blackout") val liveBlackout: Boolean = false,
    @SerialName("availability_info") val availabilityInfo: String = "",
    @SerialName("availability_info_color") val availabilityInfoColor: String = "",
    @SerialName("rewind_disabled") val rewindDisabled: Boolean = false,
    @SerialName("fast_forward_disabled") val fastForwardDisabled: Boolean = false,
    @SerialName("speedup_disabled") val speedupDisabled: Boolean = false,
    @SerialName("playback_before_airing_enabled") val playbackBeforeAiringEnabled: Boolean = false,
    @SerialName("rewind_message") val rewindMessage: String = "",
    @SerialName("fast_forward_message") val fastForwardMessage: String = "",
    @SerialName("speedup_message") val speedupMessage: String = "",
)
