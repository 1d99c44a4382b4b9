/*
 * Converts the domain ad info into the player's model by copying each VAST entry's url, position
 * and duration and mapping its placement.
 */
package tv.sweet.tvplayer.extensions

import tv.sweet.core.domain.entity.movie.VAST
import tv.sweet.model.AdInfo
import tv.sweet.model.Placement
import tv.sweet.model.Vast

/**
 * Returns null for a null receiver or one with no vasts, so the player gets ad info only when
 * there is at least one entry.
 */
fun tv.sweet.core.domain.entity.movie.AdInfo?.toPlayerAdInfo() = if (this != null && vasts.isNotEmpty()) AdInfo(
    vasts.map { vast -> Vast(
        vast.url,
        vast.placement.toPlayerPlacement(),
        vast.position,
        vast.duration
    )}
) else null

/**
 * This when is exhaustive, so a new domain placement constant will not compile until it is mapped
 * here.
 */
fun VAST.PlacementEnum.toPlayerPlacement() = when (this) {
    VAST.PlacementEnum.UNKNOWN -> Placement.UNKNOWN
    VAST.PlacementEnum.PRE_ROLL -> Placement.PRE_ROLL
    VAST.PlacementEnum.MID_ROLL -> Placement.MID_ROLL
    VAST.PlacementEnum.POST_ROLL -> Placement.POST_ROLL
    VAST.PlacementEnum.PAUSE_ROLL -> Placement.PAUSE_ROLL
    VAST.PlacementEnum.AFTER_PAUSE_ROLL -> Placement.AFTER_PAUSE_ROLL
}
