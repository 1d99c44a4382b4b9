/*
 * Converts messages of the legacy protobuf classes into the core's Channel, Service and Tariff by
 * copying fields one to one, with no filtering or validation. Each toPbandk call builds a fresh
 * object from the message's current values. Repeated fields are passed as the message's List
 * views, and byte fields are copied out with toByteArray().
 */
package tv.sweet.tvplayer.extensions

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.core.api.dto.proto2json.billing_service.Tariff
import tv.sweet.core.domain.entity.billing.legacy.Service
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tv_service.Billing
import tv.sweet.tv_service.ChannelOuterClass

/*
 * The core's forms of the legacy service messages, field by field (a field the message lacks keeps
 * the core's default).
 */

fun ChannelOuterClass.Channel.toPbandk(): Channel = Channel(
    id = id,
    name = name,
    icon = icon.toByteArray(),
    offset = offsetList,
    available = available,
    hidden = hidden,
    category = categoryList,
    hiddenInFullList = hiddenInFullList,
    iconBig = iconBig.toByteArray(),
    catchup = catchup,
    catchupDuration = catchupDuration,
    iconUrl = iconUrl,
    tariffs = tariffsList,
    drm = drm,
    ownerId = ownerId,
    slug = slug,
    number = number,
    bannerUrl = bannerUrl,
    darkThemeIconUrl = darkThemeIconUrl,
    colour = colour,
    iconV2Url = iconV2Url,
    translations = translationsList,
    needPin = needPin,
    isFastChannel = isFastChannel,
    availableWithoutAuth = availableWithoutAuth,
    epgDaysPast = epgDaysPast,
    epgDaysFuture = epgDaysFuture,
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

/**
 * Copies only id and dateEnd; the result holds nothing else from the message.
 */
fun Billing.Service.toPbandk(): Service = Service(
    id = id,
    dateEnd = dateEnd,
)

/**
 * subscriptionIdList becomes subscriptionId, so the whole list sits under a singular name; the
 * result is the proto2json DTO Tariff, not a domain entity.
 */
fun BillingServiceOuterClass.Tariff.toPbandk(): Tariff = Tariff(
    id = id,
    name = name,
    subscriptionId = subscriptionIdList,
    promoImageUrl = promoImageUrl,
)
