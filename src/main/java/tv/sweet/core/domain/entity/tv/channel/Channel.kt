/*
 * Holds one TV channel as decoded by kotlinx.serialization, where snake_case JSON keys map through
 * SerialName and defaults let most keys be absent. Derived properties turn the catch-up flags and
 * day counts into availability checks and second-based windows. The no-argument window methods
 * read the current time from GetEpgSuitableCurrentTimeUseCase and hand it to the overloads that
 * take a time.
 */
package tv.sweet.core.domain.entity.tv.channel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

import tv.sweet.core.domain.entity.billing.rocket.ContentOffer
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase

/**
 * Only id, name and hidden lack defaults, so input must supply them. Because icon and iconBig are
 * ByteArray, the generated equals and hashCode compare them by identity, not by content.
 */
@Serializable
data class Channel(
    val id: Int,
    val name: String,
    val icon: ByteArray = byteArrayOf(),

    val offset: List<Int> = listOf(),
    val available: Boolean = true,
    val hidden: Boolean,
    /**
     * channel category ID-s
     */
    val category: List<Int> = listOf(),
    @SerialName("hidden_in_full_list")
    val hiddenInFullList: Boolean = false,
    @SerialName("icon_big")
    val iconBig: ByteArray = byteArrayOf(),
    val catchup: Boolean = false,
    @SerialName("catchup_duration")
    val catchupDuration: Int = 0,
    @SerialName("icon_url")
    val iconUrl: String = "",
    /**
     * tariff ID-s
     */
    val tariffs: List<Int> = listOf(),
    val drm: Boolean = false,
    @SerialName("owner_id")
    val ownerId: Int = 0,
    val slug: String = "",
    val number: Int = 0,
    @SerialName("banner_url")
    val bannerUrl: String = "",
    @SerialName("dark_theme_icon_url")
    val darkThemeIconUrl: String = "",
    val colour: String = "",
    @SerialName("icon_v2_url")
    val iconV2Url: String = "",
    val translations: List<String> = listOf(),
    @SerialName("need_pin")
    val needPin: Boolean = false,
    @SerialName("is_fast_channel")
    val isFastChannel: Boolean = false,
    @SerialName("offer_list")
    val offerList: List<ContentOffer> = emptyList(),
    /**
     * Channel is available without an authorization (eg to Guest users)
     */
    @SerialName("available_without_auth")
    val availableWithoutAuth: Boolean = false,
    @SerialName("epg_days_past")
    val epgDaysPast: Int = 0,
    @SerialName("epg_days_future")
    val epgDaysFuture: Int = 0,
    @SerialName("tariff_groups")
    val tariffGroups: List<TariffGroup> = emptyList(),
    @SerialName("live_blackout")
    val liveBlackout: Boolean = false,
    @SerialName("availability_info")
    val availabilityInfo: String = "",
    /**
     * color for availability_info text message
     */
    @SerialName("availability_info_color")
    val availabilityInfoColor: String = "",
    @SerialName("rewind_disabled")
    val rewindDisabled: Boolean = false,
    @SerialName("fast_forward_disabled")
    val fastForwardDisabled: Boolean = false,
    @SerialName("speedup_disabled")
    val speedupDisabled: Boolean = false,
    @SerialName("playback_before_airing_enabled")
    val playbackBeforeAiringEnabled: Boolean = false,
    @SerialName("rewind_message")
    val rewindMessage: String = "",
    @SerialName("fast_forward_message")
    val fastForwardMessage: String = "",
    @SerialName("speedup_message")
    val speedupMessage: String = "",
) {
    // Body properties are computed once at construction from the constructor values, so a copy
    // recomputes them.
    val isInSevenDayFreeTariff: Boolean = tariffGroups.contains(TariffGroup.Promo)
    // Future catch-up is fixed at 2 days when playback before airing is enabled and 0 otherwise,
    // whatever catchupDuration says.
    val futureCatchupDuration: Int = if (playbackBeforeAiringEnabled) 2 else 0

    // Long factors keep the product from overflowing Int, e.g. catchupDuration 7 gives 604800
    // seconds.
    val catchupDurationSeconds: Long = catchupDuration * 24L * 60L * 60L // 1 day
    val futureCatchupDurationSeconds: Long = futureCatchupDuration * 24L * 60L * 60L // 1 day

    val isCatchUpAvailable: Boolean = catchup
    // Past catch-up needs a positive day count as well as the catchup flag, while
    // isCatchUpAvailable checks the flag alone.
    val isPastCatchUpAvailable: Boolean = catchup && catchupDuration > 0
    val isFutureCatchUpAvailable: Boolean = catchup && playbackBeforeAiringEnabled

    // Builds a new use case on each call.
    fun getCatchUpEndTime(): Long {
        val currentTime: Long = GetEpgSuitableCurrentTimeUseCase().invoke()
        return getCatchUpEndTime(currentTime)
    }

    fun getCatchUpStartTime(): Long {
        val currentTime: Long = GetEpgSuitableCurrentTimeUseCase().invoke()
        return getCatchUpStartTime(currentTime)
    }

    // The window is in seconds, so currentTime must be in seconds too; with future catch-up
    // enabled, 1000000 gives 1172800.
    fun getCatchUpEndTime(currentTime: Long): Long {
        return currentTime + futureCatchupDurationSeconds
    }

    // With catchupDuration 1, currentTime 1000000 gives 913600; with 0 it returns currentTime
    // unchanged.
    fun getCatchUpStartTime(currentTime: Long): Long {
        return currentTime - catchupDurationSeconds
    }
}
