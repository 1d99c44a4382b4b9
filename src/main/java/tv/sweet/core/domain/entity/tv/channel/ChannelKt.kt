/*
 * Converts API channel objects into domain Channel values, indexes them by id, and fixes the day
 * counts used for program schedules. Nested offer and tariff-group lists go through their own
 * mappers, while every other field is copied unchanged. When indexing by id, a repeated id keeps
 * the last channel in the list.
 */
@file:JvmName("ChannelKt")

package tv.sweet.core.domain.entity.tv.channel

import tv.sweet.core.api.dto.proto2json.tv_service.Channel as ChannelDTO
import tv.sweet.core.domain.entity.billing.rocket.toDomainContentOfferList

/**
 * Schedule window in days: 7 back and, below, 2 forward.
 */
const val PROGRAM_SCHEDULE_PAST_DAYS = 7
const val PROGRAM_SCHEDULE_FUTURE_DAYS = 2
/**
 * Fast channels reuse the regular forward window, so changing PROGRAM_SCHEDULE_FUTURE_DAYS also
 * moves this value.
 */
const val FAST_CHANNEL_CATCH_UP_FUTURE_DAYS = PROGRAM_SCHEDULE_FUTURE_DAYS
/**
 * 24 × 60 × 60 = 86400 seconds.
 */
private const val SECONDS_IN_THE_DAY: Long = 86400

fun ChannelDTO.toDomainChannel(): Channel {
    // Arguments are passed by name, so reordering Channel's constructor parameters does not break
    // this call.
    return Channel(
        id = id,
        name = name,
        icon = icon,
        offset = offset,
        available = available,
        hidden = hidden,
        category = category,
        hiddenInFullList = hiddenInFullList,
        iconBig = iconBig,
        catchup = catchup,
        catchupDuration = catchupDuration,
        iconUrl = iconUrl,
        tariffs = tariffs,
        drm = drm,
        ownerId = ownerId,
        slug = slug,
        number = number,
        bannerUrl = bannerUrl,
        darkThemeIconUrl = darkThemeIconUrl,
        colour = colour,
        iconV2Url = iconV2Url,
        translations = translations,
        needPin = needPin,
        isFastChannel = isFastChannel,
        offerList = offerList.toDomainContentOfferList(),
        availableWithoutAuth = availableWithoutAuth,
        epgDaysPast = epgDaysPast,
        epgDaysFuture = epgDaysFuture,
        tariffGroups = tariffGroups.toDomainTariffGroupList(),
        liveBlackout = liveBlackout,
        availabilityInfo = availabilityInfo,
        availabilityInfoColor = availabilityInfoColor,
        rewindDisabled = rewindDisabled,
        fastForwardDisabled = fastForwardDisabled,
        speedupDisabled = speedupDisabled,
        playbackBeforeAiringEnabled = playbackBeforeAiringEnabled,
        rewindMessage = rewindMessage,
        fastForwardMessage = fastForwardMessage,
        speedupMessage = speedupMessage,
    )
}

/**
 * Converts a list of API channels to a list of domain [Channel]s.
 */
fun List<ChannelDTO>.toDomainChannelList() = this.map { it.toDomainChannel() }

/**
 * Converts a list of [Channel] to the Map, based on their [Channel.id].
 */
fun List<Channel>.toIdMap() = this.associateBy { it.id }
